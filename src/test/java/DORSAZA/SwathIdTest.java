/*
 * Checks the swath calls that work from a SwathId. Setup builds a swath in a temporary folder and
 * writes an SDF and an STF from it. It then makes a SwathId in AUTO mode on the SDF and puts zone
 * A and station SA on the ground track 700 s into orbit 1001, with zone B and station SB at 2500
 * s. The tests ask for zone, station, mapping and position results over orbit 1001, given once as
 * a UTC interval and once as an orbit interval, and compare the two. One test follows the shared
 * native object behind a SwathId through copying, eq and erasing.
 */
package DORSAZA;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.Vector;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SwathIdTest {
    @TempDir
    Path dir;
    Swath swath;
    /**
     * Paths of the SDF and STF written in setup, and of the one-line zone and station files that
     * hold zone A and station SA.
     */
    String sdf, stf, zones, stations;
    SwathId id;
    /**
     * Zone B and station SB sit on the track 2500 s into orbit 1001 and are passed as records,
     * while A and SA are read from files.
     */
    ZoneRec b;
    StationRec sb;
    // Orbit 1001, as UTC and as orbit times
    static final double START = 9497.5 + Fixture.PERIOD / 86400, STOP = START + Fixture.PERIOD / 86400;
    static final VisTimeInterval UTC = new VisTimeInterval(new VisTime(EnumVisibility.XVCFI_UTC_TYPE, START, 0, 0, 0),
                                                           new VisTime(EnumVisibility.XVCFI_UTC_TYPE, STOP, 0, 0, 0));
    /**
     * Both ends are at 0 s after the ANX, so this interval spans orbit 1001 up to the start of
     * orbit 1002.
     */
    static final VisTimeInterval ORBIT = new VisTimeInterval(new VisTime(EnumVisibility.XVCFI_ORBIT_TYPE, 0, 1001, 0, 0),
                                                             new VisTime(EnumVisibility.XVCFI_ORBIT_TYPE, 0, 1002, 0, 0));

    @BeforeEach
    void swathId() throws Exception {
        swath = Fixture.swath(dir);
        sdf = dir.resolve("s.sdf").toString();
        // The returned path is the STF, kept in stf for the STF-based settings of the first test.
        stf = swath.genSwath(1, sdf, dir.resolve("s.stf").toString(), "", 0, "t");
        // The AUTO setting is given the SDF path and 1 regenerated orbit; every later test
        // computes from this id.
        id = new SwathId(new AtmosId(Fixture.orbit()), new SwathInfo(EnumVisibility.XVCFI_FILE_AUTO, sdf, null, null, 1));
        // a is on the track 700 s into orbit 1001 and g is 2500 s in, both at offset 0; the boxes
        // around them get half-width 0.5.
        Geodetic a = Fixture.track(swath, 1001, 700, 0), g = Fixture.track(swath, 1001, 2500, 0);
        b = Fixture.box("B", g, 0.5);
        sb = new StationRec("SB", g.lon, g.lat, 0);
        zones = Fixture.write(dir, "zones.txt", Fixture.line(Fixture.box("A", a, 0.5)));
        stations = Fixture.write(dir, "stations.txt", "SA " + a.lon + " " + a.lat + " 0");
    }

    /**
     * Builds the list with its calculation flag first; callers pass 1, XVCFI_COMPUTE or
     * XVCFI_DO_NOT_COMPUTE.
     */
    static ZoneInfoList zones(long flag, ZoneInfo... z) {
        return new ZoneInfoList(flag, z);
    }

    @Test
    void swathIdsOfEachTypeKeepTheirSettingsAndShareOneObject() throws Exception {
        AtmosId atmos = new AtmosId(Fixture.orbit());
        SdfFile sdfData = new SdfFile(10, new double[] {-5, 0, 5});
        // Five settings, one per source type: STF file, SDF file with 2 regenerated orbits, AUTO
        // on the STF, STF data generated in memory, and SDF data with 1 orbit. The two data types
        // go with empty filenames.
        SwathInfo[] infos = {
            new SwathInfo(EnumVisibility.XVCFI_FILE_STF, stf, null, null, 0),
            new SwathInfo(EnumVisibility.XVCFI_FILE_SDF, sdf, null, null, 2),
            new SwathInfo(EnumVisibility.XVCFI_FILE_AUTO, stf, null, null, 0),
            new SwathInfo(EnumVisibility.XVCFI_STF_DATA, "", null, swath.genSwath(1, sdfData), 0),
            new SwathInfo(EnumVisibility.XVCFI_SDF_DATA, "", sdfData, null, 1)};
        VisTime at = new VisTime(EnumVisibility.XVCFI_ORBIT_TYPE, 0, 1001, 700, 0);
        // Reference longitude of the third point (index 2) at 700 s into orbit 1001, taken from
        // the setup id; each setting in the loop must reproduce it within 1e-9.
        double lon = swath.getPosCompute(id, at).get(2).lon;
        for (SwathInfo info : infos) {
            SwathId s = new SwathId(atmos, info);
            SwathIdData d = s.getData();
            assertEquals(info.type, d.type);
            assertEquals(info.filename, d.filename);
            // assertSame means the data must hand back the very STF and SDF objects it was given.
            assertSame(info.stfFile, d.stfFile);
            assertSame(info.sdfFile, d.sdfFile);
            assertEquals(lon, swath.getPosCompute(s, at).get(2).lon, 1e-9);
        }
        SwathIdData d = id.getData();
        // setData takes the whole record back, so the changed regeneration count and validity stop
        // must survive a fresh getData.
        d.nofRegenOrbits = 3;
        d.valOrbitStart = 1001;
        d.valOrbitStop = 1004;
        id.setData(d);
        assertEquals(3, id.getData().nofRegenOrbits);
        assertEquals(1004, id.getData().valOrbitStop);
        // After eq, copy and other both share id's native object; eq also drops other's own
        // object, whose id is kept in dropped.
        SwathId copy = new SwathId(id);
        SwathId other = new SwathId(atmos, infos[0]);
        long shared = id.getId(), dropped = other.getId();
        other.eq(id);
        assertEquals(shared, other.getId());
        // Erasing id and copy leaves other as the last sharer, so the object still answers with
        // the 1004 set above; erasing other then removes the object.
        id.eraseObject();
        copy.eraseObject();
        assertEquals(1004, other.getData().valOrbitStop);
        other.eraseObject();
        // A blank SwathId given either old id must fail with code 7 first in num, which shows that
        // both the shared object and the dropped object are gone.
        SwathId gone = new SwathId();
        for (long erased : new long[] {shared, dropped}) {
            gone.id = erased;
            assertEquals(7, ((VisibilityError)assertThrows(VisibilityError.class, gone::getData)).num[0]);
        }
        // An AtmosId made without an orbit must make the SwathId constructor throw.
        assertThrows(VisibilityError.class, () -> new SwathId(new AtmosId(), infos[0]));
    }

    @Test
    void zoneVisTimeComputeOverUtcAndOrbitIntervals() throws Exception {
        // With one zone and the UTC interval there is a single segment; it carries both time types
        // and lies strictly inside orbit 1001.
        VisibilityList one = swath.zoneVisTimeCompute(null, id, zones(1, new ZoneInfo("A", zones, 0, 0)), UTC);
        VisibilitySegment s = one.segments.get(0);
        assertEquals(1, one.segments.size());
        assertEquals(EnumVisibility.XVCFI_BOTH_TYPE, s.type);
        assertTrue(START < s.utcTimeStart && s.utcTimeStart < s.utcTimeStop && s.utcTimeStop < STOP);
        assertEquals("A", s.getZoneExtraInfo().zoneId);
        // The orbit form of the same interval must give the same start within 1e-9 and the same
        // second span value.
        VisibilitySegment o = swath.zoneVisTimeCompute(null, id, zones(1, new ZoneInfo("A", zones, 0, 0)), ORBIT).segments.get(0);
        assertEquals(s.utcTimeStart, o.utcTimeStart, 1e-9);
        assertEquals(Fixture.span(s)[1], Fixture.span(o)[1]);
        // Adding B with XVCFI_COMPUTE gives a second segment whose extra info names only B.
        VisibilityList two = swath.zoneVisTimeCompute(null, id, zones(EnumVisibility.XVCFI_COMPUTE,
            new ZoneInfo("A", zones, 0, 0), new ZoneInfo(b, 0, 0)), UTC);
        assertEquals(2, two.segments.size());
        assertArrayEquals(new String[] {"B"}, two.segments.get(1).getMultiZonesExtraInfo().zoneNamesInSegment);
        // With XVCFI_DO_NOT_COMPUTE the segments carry no multi-zone extra info, so asking for it
        // throws CfiError.
        VisibilityList noExtra = swath.zoneVisTimeCompute(null, id, zones(EnumVisibility.XVCFI_DO_NOT_COMPUTE,
            new ZoneInfo("A", zones, 0, 0), new ZoneInfo(b, 0, 0)), UTC);
        assertThrows(CfiError.class, () -> noExtra.segments.get(0).getMultiZonesExtraInfo());
        // With 1000 as B's last setting, B's pass drops out; the one segment left still has the
        // multi-zone type.
        VisibilityList longB = swath.zoneVisTimeCompute(null, id, zones(EnumVisibility.XVCFI_COMPUTE,
            new ZoneInfo("A", zones, 0, 0), new ZoneInfo(b, 0, 1000)), UTC);
        assertEquals(1, longB.segments.size());
        assertEquals(EnumVisibility.XVCFI_MULTI_ZONES_VIS, longB.segments.get(0).visType);
    }

    @Test
    void stationVisTimeComputeWithDefaultAngles() throws Exception {
        // SA is read from the station file with default AOS and LOS of 0.1 and the remaining
        // settings at 0.
        StationInfo a = new StationInfo(EnumVisibility.XVCFI_USE_STATION_FILE, "SA", stations, 0.1, 0.1, 0, 0);
        VisibilitySegment s = swath.stationVisTimeCompute(null, id, new StationInfoList(1, new StationInfo[] {a}), ORBIT)
            .segments.get(0);
        StationExtraInfo x = s.getStationExtraInfo();
        assertEquals("SA", x.stationId);
        assertTrue(s.utcTimeStart < x.utcTime && x.utcTime < s.utcTimeStop);
        // SA lies under the track at 700 s, so the zero-Doppler time must fall within 10 s of
        // that.
        assertEquals(700, x.zdop.seconds, 10);
        // Raising both default angles to 1.0 must shorten the pass at both ends, even though this
        // pass is asked by UTC and the one above by orbit.
        StationInfo high = new StationInfo(EnumVisibility.XVCFI_USE_STATION_FILE, "SA", stations, 1.0, 1.0, 0, 0);
        VisibilitySegment h = swath.stationVisTimeCompute(null, id, new StationInfoList(1, new StationInfo[] {high}), UTC)
            .segments.get(0);
        assertTrue(s.utcTimeStart < h.utcTimeStart && h.utcTimeStop < s.utcTimeStop);
        // SB is passed as a record; with two stations the second segment names only SB, and its
        // zero-Doppler time must be within 10 s of 2500 and after the segment start.
        StationInfo sB = new StationInfo(EnumVisibility.XVCFI_USE_STATION_DATA, sb, 0.1, 0.1, 0, 0);
        VisibilityList two = swath.stationVisTimeCompute(null, id, new StationInfoList(1, new StationInfo[] {a, sB}), UTC);
        assertEquals(2, two.segments.size());
        MultiStationsExtraInfo m = two.segments.get(1).getMultiStationsExtraInfo();
        assertArrayEquals(new String[] {"SB"}, m.stationNamesInSegment);
        assertEquals(2500, m.multiZdop[0].seconds, 10);
        assertTrue(two.segments.get(1).utcTimeStart < m.utcTime[0]);
    }

    @Test
    void mappingComputeGivesAListPerZone() throws Exception {
        // One VisibilityList per zone, in the order given, with B's list holding a single segment.
        Vector<VisibilityList> l = swath.mappingCompute(id, zones(1, new ZoneInfo("A", zones, 0, 0), new ZoneInfo(b, 0, 0)), UTC);
        assertEquals(2, l.size());
        assertEquals("A", l.get(0).segments.get(0).getMappingExtraInfo().zoneId);
        assertEquals("B", l.get(1).segments.get(0).getMappingExtraInfo().zoneId);
        assertEquals(1, l.get(1).segments.size());
    }

    @Test
    void getPosComputeMatchesGetPosAtTheSameInstant() throws Exception {
        // Reference positions come from a freshly generated STF with three tracks at -5, 0 and 5,
        // taken 700 s into orbit 1001 as an ANX time.
        Vector<Geodetic> p = swath.getPos(swath.genSwath(1, new SdfFile(10, new double[] {-5, 0, 5})), new ANXTime(1001, 700, 0));
        // The same instant as UTC; 700 / 86400.0 stays a double, whereas 700 / 86400 would be the
        // integer 0.
        Vector<Geodetic> u = swath.getPosCompute(id, new VisTime(EnumVisibility.XVCFI_UTC_TYPE, START + 700 / 86400.0, 0, 0, 0));
        Vector<Geodetic> o = swath.getPosCompute(id, new VisTime(EnumVisibility.XVCFI_ORBIT_TYPE, 0, 1001, 700, 0));
        // Longitudes are checked against the UTC form and latitudes against the orbit form, for
        // all three points.
        for (int k = 0; k < 3; k++) {
            assertEquals(p.get(k).lon, u.get(k).lon, 1e-9);
            assertEquals(p.get(k).lat, o.get(k).lat, 1e-9);
        }
    }
}
