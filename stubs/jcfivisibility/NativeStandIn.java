/*
 * STAND-IN for the native library JCfiVisibility, not the real one: one static method for each
 * native method of Swath, SwathId, SwathStar, OrbitExtra and VisibilityError, called by
 * JCfiVisibility.c with the object first. The work is done on StandInModel's orbit model.
 */
package DORSAZA;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

final class NativeStandIn {
    private NativeStandIn() {
    }

    // ---- Swath: the template of its file

    static StfFile template(final Swath self, final String where) throws CfiError {
        OrbitId o = StandInModel.orbit(self.orbitId, where);
        if (self.swathFlag == EnumVisibility.XVCFI_STF) {
            return StandInModel.readStf(self.swathFileName, where);
        }
        if (self.swathFlag < 1) {
            throw StandInModel.error(where, 6, "swath flag " + self.swathFlag);
        }
        return StandInModel.template(StandInModel.readSdf(self.swathFileName, where), o, self.swathFlag);
    }

    static List<StandInModel.Sample> scan(final Swath self, final long start, final long stop, final String where)
        throws CfiError {
        return StandInModel.scan(StandInModel.orbit(self.orbitId, where), template(self, where), start, stop, where);
    }

    static ZoneRec zone(final long flag, final String file, final String id, final ZoneRec zone, final String where)
        throws CfiError {
        if (flag == EnumVisibility.XVCFI_USE_ZONE_DB_FILE) {
            return StandInModel.readZone(file, id, where);
        }
        if (flag == EnumVisibility.XVCFI_USE_ZONE_DATA) {
            return zone;
        }
        throw StandInModel.error(where, 6, "zone flag " + flag);
    }

    static VisibilityList zoneVisTime(final Swath self, final long timeStart, final long timeStop, final long flag,
                                      final String file, final String id, final long count, final ZoneRec zone,
                                      final double duration) throws CfiError {
        String where = "Swath::zoneVisTime";
        ZoneRec z = zone(flag, file, id, zone, where);
        return StandInModel.zones(scan(self, timeStart, timeStop, where), new ZoneRec[] { z },
                                  new double[] { duration }, EnumVisibility.XVCFI_COMPLETE, count,
                                  EnumVisibility.XVCFI_ZONE_VIS, false, true, null);
    }

    static VisibilityList zoneVisTime(final Swath self, final long timeStart, final long timeStop, final long flag,
                                      final StfFile stf, final ZoneRec zone, final double duration) throws CfiError {
        String where = "Swath::zoneVisTime";
        if (flag < EnumVisibility.XVCFI_COMPLETE || flag > EnumVisibility.XVCFI_BOTH) {
            throw StandInModel.error(where, 6, "swath subset " + flag);
        }
        return StandInModel.zones(StandInModel.scan(StandInModel.orbit(self.orbitId, where), stf, timeStart,
                                                    timeStop, where),
                                  new ZoneRec[] { zone }, new double[] { duration }, flag, 0,
                                  EnumVisibility.XVCFI_ZONE_VIS, false, true, null);
    }

    static VisibilityList stationVisTime(final Swath self, final long timeStart, final long timeStop,
                                         final String file, final String id, final long count, final double aos,
                                         final double los, final double duration) throws CfiError {
        String where = "Swath::stationVisTime";
        return stationVisTime(self, timeStart, timeStop, null, StandInModel.readStation(file, id, where), count, aos,
                              los, duration);
    }

    // The StfFile is not used: the swath's own template gives the sample times.
    static VisibilityList stationVisTime(final Swath self, final long timeStart, final long timeStop,
                                         final StfFile stf, final StationRec station, final long count,
                                         final double aos, final double los, final double duration)
        throws CfiError {
        return StandInModel.stations(scan(self, timeStart, timeStop, "Swath::stationVisTime"),
                                     new StationRec[] { station }, new double[] { aos }, new double[] { los },
                                     new double[] { duration }, count, EnumVisibility.XVCFI_STATION_VIS, false,
                                     true, null);
    }

    static VisibilityList multiZonesVisTime(final Swath self, final long timeStart, final long timeStop,
                                            final Vector<String> names, final String file, final long[] coverages,
                                            final Vector<ZoneRec> recs, final double duration,
                                            final boolean calculationFlag) throws CfiError {
        String where = "Swath::multiZonesVisTime";
        Vector<ZoneRec> zs = new Vector<ZoneRec>();
        for (int i = 0; names != null && i < names.size(); i++) {
            zs.add(StandInModel.readZone(file, names.get(i), where));
        }
        if (recs != null) {
            zs.addAll(recs);
        }
        double[] durations = new double[zs.size()];
        Arrays.fill(durations, duration);
        return StandInModel.zones(scan(self, timeStart, timeStop, where), zs.toArray(new ZoneRec[0]), durations,
                                  EnumVisibility.XVCFI_COMPLETE, 0, EnumVisibility.XVCFI_MULTI_ZONES_VIS, false,
                                  calculationFlag, coverages);
    }

    static VisibilityList multiStationsVisTime(final Swath self, final long timeStart, final long timeStop,
                                               final Vector<String> names, final String file, final double[] aos,
                                               final double[] los, final long[] coverages, final double duration,
                                               final boolean calculationFlag) throws CfiError {
        String where = "Swath::multiStationsVisTime";
        StationRec[] st = new StationRec[names.size()];
        for (int i = 0; i < st.length; i++) {
            st[i] = StandInModel.readStation(file, names.get(i), where);
        }
        double[] durations = new double[st.length];
        Arrays.fill(durations, duration);
        return StandInModel.stations(scan(self, timeStart, timeStop, where), st, aos, los, durations, 0,
                                     EnumVisibility.XVCFI_MULTI_STATIONS_VIS, false, calculationFlag, coverages);
    }

    static boolean outside(final AzElMask m, final double az, final double el) {
        return !StandInModel.inside(az, el, m.azimuth, m.elevation, (int)m.numMaskPt, 0);
    }

    /**
     * Seen while the line between the satellites stays above the larger minimum tangent height and
     * the receiver's azimuth/elevation from the transmitter is inside the inclusion mask and outside
     * the exclusion mask, each where it has points.
     */
    static VisibilityList scVisTime(final Swath self, final SatNomTransId txsatnom, final SatTransId txsat,
                                    final InstrTransId txinstr, final long timeStart, final long timeStop,
                                    final OrbitId fromInfo, final SatNomTransId rxsatnom, final SatTransId rxsat,
                                    final InstrTransId rxinstr, final LinkData link, final double minTgHeight)
        throws CfiError {
        String where = "Swath::scVisTime";
        OrbitId rx = StandInModel.orbit(fromInfo, where);
        List<StandInModel.Sample> ss = StandInModel.scan(StandInModel.orbit(self.orbitId, where), null, timeStart,
                                                         timeStop, where);
        double floor = StandInModel.R + Math.max(minTgHeight, link.minTgHeight);
        boolean[] seen = new boolean[ss.size()];
        for (int i = 0; i < seen.length; i++) {
            double[] a = StandInModel.ecef(ss.get(i).sub);
            double[] b = StandInModel.ecef(StandInModel.subSatAt(rx, ss.get(i).utc));
            double[] d = StandInModel.minus(b, a);
            // The point of the line nearest the Earth's centre, or the nearer end
            double k = -StandInModel.dot(a, d) / StandInModel.dot(d, d);
            double low = k <= 0 || k >= 1 ? Math.min(StandInModel.norm(a), StandInModel.norm(b))
                : StandInModel.norm(StandInModel.cross(a, b)) / StandInModel.norm(d);
            double[] up = StandInModel.unit(a);
            double[] east = StandInModel.unit(StandInModel.cross(new double[] { 0, 0, 1 }, up));
            double[] north = StandInModel.cross(up, east);
            double az = Math.atan2(StandInModel.dot(d, east), StandInModel.dot(d, north));
            double el = Math.asin(StandInModel.clamp(StandInModel.dot(d, up) / StandInModel.norm(d)));
            az = az < 0 ? az + 2 * Math.PI : az;
            seen[i] = low >= floor && (link.maskData.inclMask.numMaskPt == 0 || !outside(link.maskData.inclMask, az, el))
                && (link.maskData.exclMask.numMaskPt == 0 || outside(link.maskData.exclMask, az, el));
        }
        Vector<VisibilitySegment> out = new Vector<VisibilitySegment>();
        for (int[] r : StandInModel.runs(seen)) {
            out.add(StandInModel.segment(false, ss.get(r[0]), ss.get(r[1]), EnumVisibility.XVCFI_SC_VIS, null));
        }
        return new VisibilityList(out);
    }

    static String genSwath(final Swath self, final long orbits, final String sdfFile, final String stfFile,
                           final String orbitFile, final long format, final String headerKit) throws CfiError {
        String where = "Swath::genSwath";
        OrbitId o = orbitFile == null || orbitFile.isEmpty() ? StandInModel.orbit(self.orbitId, where)
            : StandInModel.readOrbit(orbitFile, where);
        StfFile stf = StandInModel.template(StandInModel.readSdf(sdfFile, where), o, orbits);
        StandInModel.writeStf(stfFile, stf, headerKit + " (" + sdfFile + " over " + orbits + " orbits)", where);
        return stfFile;
    }

    static StfFile genSwath(final Swath self, final long orbits, final SdfFile sdf) throws CfiError {
        return StandInModel.template(sdf, StandInModel.orbit(self.orbitId, "Swath::genSwath"), orbits);
    }

    static Vector<Geodetic> getPos(final Swath self, final StfFile stf, final ANXTime t) throws CfiError {
        return StandInModel.place(StandInModel.orbit(self.orbitId, "Swath::getPos"), stf, t.orbit,
                                  t.seconds + t.microseconds / 1e6);
    }

    static String genScf(final Swath self, final String file, final VisibilityList list,
                         final Vector<ScfAppear> appear, final String idt, final String aid, final String comment,
                         final long orbRef, final String stfFile) throws CfiError {
        String where = "Swath::genScf";
        OrbitId o = StandInModel.orbit(self.orbitId, where);
        StfFile stf = stfFile == null || stfFile.isEmpty() ? template(self, where)
            : StandInModel.readStf(stfFile, where);
        // This stub writes a plain line-based text file, with a segment line and start and stop
        // position lines for each segment, whereas the library's genScf writes the swath control
        // file in the Earth Explorer XML format.
        try (PrintWriter w = new PrintWriter(file)) {
            w.println("# SCF");
            w.println("idt " + idt);
            w.println("aid " + aid);
            w.println("comment " + comment);
            w.println("orbit " + orbRef);
            for (ScfAppear a : appear) {
                w.println("appear " + a.colour + " " + a.draw + " " + a.fill + " " + a.opacity);
            }
            for (VisibilitySegment s : list.segments) {
                w.println("segment " + s.start.orbit + " " + s.start.seconds + " " + s.start.microseconds + " "
                          + s.stop.orbit + " " + s.stop.seconds + " " + s.stop.microseconds);
                for (ANXTime t : new ANXTime[] { s.start, s.stop }) {
                    w.print(t == s.start ? "start" : "stop");
                    for (Geodetic g : StandInModel.place(o, stf, t.orbit, t.seconds + t.microseconds / 1e6)) {
                        w.print(" " + g.lon + " " + g.lat + " " + g.alt);
                    }
                    w.println();
                }
            }
        } catch (IOException e) {
            throw StandInModel.error(where, 5, file);
        }
        return file;
    }

    // ---- compute calls, on a SwathId's native object

    static double utc(final OrbitId o, final VisTime v, final String where) throws VisibilityError {
        if (v.type == EnumVisibility.XVCFI_UTC_TYPE) {
            return v.utcTime;
        }
        if (v.type == EnumVisibility.XVCFI_ORBIT_TYPE) {
            return StandInModel.utc(o, v.orbitNum, v.sec + v.msec / 1000.0);
        }
        throw StandInModel.error(where, 6, "time type " + v.type);
    }

    static List<StandInModel.Sample> scan(final SwathId swath, final VisTimeInterval time, final String where)
        throws CfiError {
        SwathObject s = object(swath, where);
        return StandInModel.scan(s.orbit, s.template, utc(s.orbit, time.tstart, where),
                                 utc(s.orbit, time.tstop, where), where);
    }

    static ZoneRec[] zones(final ZoneInfoList zones, final double[] durations, final String where)
        throws CfiError {
        ZoneRec[] zs = new ZoneRec[zones.zoneInfo.length];
        for (int i = 0; i < zs.length; i++) {
            ZoneInfo z = zones.zoneInfo[i];
            zs[i] = zone(z.type, z.zoneDBFilename, z.zoneId, z.zoneData, where);
            durations[i] = z.minDuration;
        }
        return zs;
    }

    /**
     * The attitude argument is ignored in this stub, unlike the library, whose compute calls use
     * the given attitude when working out the swath.
     */
    static VisibilityList zoneVisTimeCompute(final Swath self, final AttitudeDef att, final SwathId swath,
                                             final ZoneInfoList zones, final VisTimeInterval time) throws CfiError {
        String where = "Swath::zoneVisTimeCompute";
        double[] durations = new double[zones.zoneInfo.length];
        ZoneRec[] zs = zones(zones, durations, where);
        return StandInModel.zones(scan(swath, time, where), zs, durations, EnumVisibility.XVCFI_COMPLETE, 0,
                                  zs.length == 1 ? EnumVisibility.XVCFI_ZONE_VIS
                                  : EnumVisibility.XVCFI_MULTI_ZONES_VIS, true,
                                  zones.calcFlag == EnumVisibility.XVCFI_COMPUTE, null);
    }

    /**
     * The attitude argument is unused here as well.
     */
    static VisibilityList stationVisTimeCompute(final Swath self, final AttitudeDef att, final SwathId swath,
                                                final StationInfoList stations, final VisTimeInterval time)
        throws CfiError {
        String where = "Swath::stationVisTimeCompute";
        int n = stations.stationInfo.length;
        StationRec[] st = new StationRec[n];
        double[] aos = new double[n];
        double[] los = new double[n];
        double[] durations = new double[n];
        for (int i = 0; i < n; i++) {
            StationInfo s = stations.stationInfo[i];
            if (s.type == EnumVisibility.XVCFI_USE_STATION_FILE
                || s.type == EnumVisibility.XVCFI_USE_STATION_FILE_AND_MASK_OVERRIDE) {
                st[i] = StandInModel.readStation(s.stationDBFilename, s.stationId, where);
            } else if (s.type == EnumVisibility.XVCFI_USE_STATION_DATA
                       || s.type == EnumVisibility.XVCFI_USE_STATION_DATA_AND_MASK_OVERRIDE) {
                st[i] = s.stationData;
            } else {
                throw StandInModel.error(where, 6, "station type " + s.type);
            }
            aos[i] = s.defaultAos;
            los[i] = s.defaultLos;
            durations[i] = s.minDuration;
        }
        return StandInModel.stations(scan(swath, time, where), st, aos, los, durations, 0,
                                     n == 1 ? EnumVisibility.XVCFI_STATION_VIS
                                     : EnumVisibility.XVCFI_MULTI_STATIONS_VIS, true,
                                     stations.calcFlag == EnumVisibility.XVCFI_COMPUTE, null);
    }

    static Vector<Geodetic> getPosCompute(final Swath self, final SwathId swath, final VisTime time)
        throws CfiError {
        String where = "Swath::getPosCompute";
        SwathObject s = object(swath, where);
        double utc = utc(s.orbit, time, where);
        long n = StandInModel.orbitOf(s.orbit, utc);
        return StandInModel.place(s.orbit, s.template, n, StandInModel.sinceAnx(s.orbit, n, utc));
    }

    static Vector<VisibilityList> mappingCompute(final Swath self, final SwathId swath, final ZoneInfoList zones,
                                                 final VisTimeInterval time) throws CfiError {
        String where = "Swath::mappingCompute";
        double[] durations = new double[zones.zoneInfo.length];
        ZoneRec[] zs = zones(zones, durations, where);
        List<StandInModel.Sample> ss = scan(swath, time, where);
        Vector<VisibilityList> out = new Vector<VisibilityList>();
        for (int i = 0; i < zs.length; i++) {
            out.add(StandInModel.zones(ss, new ZoneRec[] { zs[i] }, new double[] { durations[i] },
                                       EnumVisibility.XVCFI_COMPLETE, 0, EnumVisibility.XVCFI_MAPPING_VIS, true,
                                       true, null));
        }
        return out;
    }

    // flag true: the zone record; false: the file and id
    static Vector<VisibilityList> mapping(final Swath self, final long timeStart, final long timeStop,
                                          final boolean flag, final String file, final String id, final long count,
                                          final ZoneRec zone) throws CfiError {
        String where = "Swath::mapping";
        ZoneRec z = zone(flag ? EnumVisibility.XVCFI_USE_ZONE_DATA : EnumVisibility.XVCFI_USE_ZONE_DB_FILE, file,
                         id, zone, where);
        Vector<VisibilityList> out = new Vector<VisibilityList>();
        out.add(StandInModel.zones(scan(self, timeStart, timeStop, where), new ZoneRec[] { z }, new double[] { 0 },
                                   EnumVisibility.XVCFI_COMPLETE, count, EnumVisibility.XVCFI_MAPPING_VIS, false,
                                   true, null));
        return out;
    }

    // ---- SwathId: native objects by id

    static final class SwathObject {
        OrbitId orbit;
        SwathInfo info;
        long orbitRef;
        long orbitStart;
        long orbitStop;
        StfFile template;
    }

    private static final Map<Long, SwathObject> objects = new HashMap<Long, SwathObject>();
    private static long nextId = 1;

    static synchronized SwathObject object(final SwathId self, final String where) throws VisibilityError {
        SwathObject s = objects.get(self.id);
        if (s == null) {
            throw StandInModel.error(where, 7, "id " + self.id);
        }
        return s;
    }

    // The template of the settings: an SDF is generated over nofRegenOrbits
    static void build(final SwathObject s, final String where) throws CfiError {
        SwathInfo i = s.info;
        long type = i.type;
        if (type == EnumVisibility.XVCFI_FILE_AUTO) {
            type = i.filename.endsWith(".sdf") ? EnumVisibility.XVCFI_FILE_SDF
                : i.filename.endsWith(".stf") ? EnumVisibility.XVCFI_FILE_STF : -1;
        }
        if (type == EnumVisibility.XVCFI_FILE_STF) {
            s.template = StandInModel.readStf(i.filename, where);
        } else if (type == EnumVisibility.XVCFI_STF_DATA) {
            s.template = i.stfFile;
        } else if (type == EnumVisibility.XVCFI_FILE_SDF || type == EnumVisibility.XVCFI_SDF_DATA) {
            SdfFile sdf = type == EnumVisibility.XVCFI_SDF_DATA ? i.sdfFile : StandInModel.readSdf(i.filename, where);
            s.template = StandInModel.template(sdf, s.orbit, i.nofRegenOrbits);
        } else {
            throw StandInModel.error(where, 6, "swath type " + i.type + " " + i.filename);
        }
    }

    static void init(final SwathId self, final AtmosId atmos, final SwathInfo info) throws CfiError {
        String where = "SwathId::init";
        SwathObject s = new SwathObject();
        s.orbit = new OrbitId(StandInModel.orbit(atmos.orbitId, where));
        s.info = new SwathInfo(info.type, info.filename == null ? "" : info.filename, info.sdfFile, info.stfFile,
                               info.nofRegenOrbits);
        s.orbitRef = s.orbit.refOrbit;
        s.orbitStart = s.orbit.refOrbit;
        s.orbitStop = s.orbit.refOrbit + info.nofRegenOrbits;
        build(s, where);
        synchronized (NativeStandIn.class) {
            self.id = nextId++;
            objects.put(self.id, s);
        }
        self.atmosId = atmos;
        self.addInstance();
    }

    static SwathIdData getData(final SwathId self) throws CfiError {
        SwathObject s = object(self, "SwathId::getData");
        return new SwathIdData(s.info.type, s.info.filename, s.info.sdfFile, s.info.stfFile, s.info.nofRegenOrbits,
                               s.orbitRef, s.orbitStart, s.orbitStop);
    }

    static void setData(final SwathId self, final SwathIdData data) throws CfiError {
        SwathObject s = object(self, "SwathId::setData");
        s.info.nofRegenOrbits = data.nofRegenOrbits;
        s.orbitRef = data.orbitRef;
        s.orbitStart = data.valOrbitStart;
        s.orbitStop = data.valOrbitStop;
        build(s, "SwathId::setData");
    }

    // One sharer fewer; the object goes with the last
    static void eraseObject(final SwathId self) {
        if (self.id == 0) {
            return;
        }
        long id = self.id;
        if (self.removeInstance() <= 0) {
            synchronized (NativeStandIn.class) {
                objects.remove(id);
            }
        }
    }

    // ---- SwathStar

    /**
     * Seen while the line of sight from the satellite passes at least altZone above the Earth, or
     * points above its local horizontal plane.
     */
    static VisibilityListStar starVisTime(final SwathStar self, final long timeStart, final long timeStop,
                                          final String upper, final String lower, final double ra, final double dec,
                                          final double altZone) throws CfiError {
        String where = "SwathStar::starVisTime";
        if (self.swathFlag < EnumVisibility.XVCFI_STF) {
            throw StandInModel.error(where, 6, "swath flag " + self.swathFlag);
        }
        List<StandInModel.Sample> ss = StandInModel.scan(StandInModel.orbit(self.orbitId, where), null, timeStart,
                                                         timeStop, where);
        boolean[] seen = new boolean[ss.size()];
        for (int i = 0; i < seen.length; i++) {
            double[] p = StandInModel.ecef(ss.get(i).sub);
            double[] s = StandInModel.direction(ra, dec, ss.get(i).utc);
            seen[i] = StandInModel.dot(p, s) >= 0 || StandInModel.norm(StandInModel.cross(p, s)) - StandInModel.R >= altZone;
        }
        Vector<VisibilitySegment> out = new Vector<VisibilitySegment>();
        for (int[] r : StandInModel.runs(seen)) {
            StarExtraInfo x = new StarExtraInfo(r[0] == 0 ? 0 : 1, r[1] == seen.length - 1 ? 0 : 1);
            out.add(StandInModel.segment(false, ss.get(r[0]), ss.get(r[1]), EnumVisibility.XVCFI_STAR_VIS, x));
        }
        return new VisibilityListStar(out, ra, dec);
    }

    // ---- OrbitExtra

    static double sza(final double[] g, final double utc) {
        return Math.toDegrees(Math.acos(StandInModel.clamp(
            StandInModel.dot(StandInModel.unit(StandInModel.ecef(g[0], g[1], 0)), StandInModel.sun(utc)))));
    }

    /**
     * Sun zenith angles under the satellite at each UTC and at the same latitude on the other pass;
     * eclipse (the Earth's cylindrical shadow) and sun above the local horizontal plane, entry and
     * exit in the ANX time's orbit, 0 when none.
     */
    static OrbitExtraInfo orbitExtra(final OrbitExtra self, final double[] utcTime) throws CfiError {
        OrbitId o = StandInModel.orbit(self.orbitId, "OrbitExtra::orbitExtra");
        double[] up = new double[utcTime.length];
        double[] down = new double[utcTime.length];
        for (int k = 0; k < utcTime.length; k++) {
            long n = StandInModel.orbitOf(o, utcTime[k]);
            double t = StandInModel.sinceAnx(o, n, utcTime[k]);
            up[k] = sza(StandInModel.subSat(o, n, t), utcTime[k]);
            double other = (0.5 * o.period - t) % o.period;
            other = other < 0 ? other + o.period : other;
            down[k] = sza(StandInModel.subSat(o, n, other), StandInModel.utc(o, n, other));
        }
        double[] times = new double[4];
        boolean shadow = false;
        boolean above = false;
        for (double t = 0; t < o.period; t += 1.0) {
            double utc = StandInModel.utc(o, self.orbit, t);
            double[] p = StandInModel.ecef(StandInModel.subSat(o, self.orbit, t));
            double[] s = StandInModel.sun(utc);
            boolean sh = StandInModel.dot(p, s) < 0 && StandInModel.norm(StandInModel.cross(p, s)) < StandInModel.R;
            boolean ab = StandInModel.dot(p, s) > 0;
            if (t > 0 && sh != shadow) {
                times[sh ? 0 : 1] = utc;
            }
            if (t > 0 && ab != above) {
                times[ab ? 2 : 3] = utc;
            }
            shadow = sh;
            above = ab;
        }
        return new OrbitExtraInfo(up, down, times[0], times[1], times[2], times[3]);
    }

    // ---- VisibilityError

    static Vector<Long> getCodes(final VisibilityError self, final Vector<Long> v) {
        for (int i = 0; i < self.nofElem; i++) {
            v.add(self.num[i]);
        }
        return v;
    }

    static Vector<String> getMsg(final VisibilityError self, final Vector<String> v) {
        for (int i = 0; i < self.nofElem; i++) {
            long c = self.num[i];
            v.add(c >= 0 && c < StandInModel.MESSAGES.length ? StandInModel.MESSAGES[(int)c] : "unknown error " + c);
        }
        return v;
    }
}
