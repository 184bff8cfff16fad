/*
 * STAND-IN for the C visibility library beneath JCfiVisibility, not the real one: a spherical
 * Earth, circular orbits and plain text files, enough for the library's Java side to run.
 * The model has nothing to do with the attitude and frame ids, the zone projection, the station
 * mask flags, the atmosphere, the contents of the star swath files and genSwath's format.
 * Files (whitespace separated, '#' starts a comment):
 *   orbit file   lines "refOrbit n", "anxUtc d", "period s", "inclination deg", "anxLongitude deg"
 *   SDF          "step s" and "offsets deg ..." (negative left of the ground track, positive right)
 *   STF          a row a sample: "t lon lat alt lon lat alt ...", lon relative to the ANX longitude
 *   zone file    a line a zone: "id lon lat lon lat ..."
 *   station file a line a station: "id lon lat alt"
 */
package DORSAZA;

import static java.lang.Math.*;

import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

final class StandInModel {
    static final double R = 6378137.0;
    static final double MU = 3.986004418e14;
    static final double DAY = 86400.0;
    // Sampling step where no swath is used [s]
    static final double STEP = 10.0;

    // Error codes: the index in this table
    static final String[] MESSAGES = {
        "no error", "orbit not initialised", "start after stop", "zone id not in its file",
        "station id not in its file", "file unreadable or malformed", "unknown type or flag",
        "swath id erased" };

    static VisibilityError error(final String where, final int code, final Object detail) {
        return new VisibilityError(where + ": " + MESSAGES[code] + ": " + detail, code, 1,
                                   new long[] { code });
    }

    static OrbitId orbit(final OrbitId o, final String where) throws VisibilityError {
        if (o == null || o.status() == 0) {
            throw error(where, 1, "OrbitId");
        }
        return o;
    }

    // ---- orbit model

    static double utc(final OrbitId o, final long n, final double t) {
        return o.anxUtc + ((n - o.refOrbit) * o.period + t) / DAY;
    }

    static long orbitOf(final OrbitId o, final double utc) {
        return o.refOrbit + (long)floor((utc - o.anxUtc) * DAY / o.period + 1e-9);
    }

    static double gmst(final double utc) {
        return 280.46061837 + ANXTime.EARTH_TURN * (utc - 0.5);
    }

    static double wrap(final double lon) {
        return lon - 360.0 * floor((lon + 180.0) / 360.0);
    }

    static double radius(final OrbitId o) {
        return cbrt(MU * pow(o.period / (2 * PI), 2));
    }

    // lon, lat [deg] and altitude [m] of the satellite on orbit n, t s after its ANX
    static double[] subSat(final OrbitId o, final long n, final double t) {
        double i = toRadians(o.inclination);
        double u = 2 * PI * t / o.period;
        double lon = o.anxLongitude + gmst(o.anxUtc) + toDegrees(atan2(cos(i) * sin(u), cos(u)))
            - gmst(utc(o, n, t));
        return new double[] { wrap(lon), toDegrees(asin(sin(i) * sin(u))), radius(o) - R };
    }

    // Seconds from the ANX of orbit n to utc
    static double sinceAnx(final OrbitId o, final long n, final double utc) {
        return (utc - utc(o, n, 0)) * DAY;
    }

    static double[] subSatAt(final OrbitId o, final double utc) {
        long n = orbitOf(o, utc);
        return subSat(o, n, sinceAnx(o, n, utc));
    }

    // Earth-fixed position [m]
    static double[] ecef(final double lon, final double lat, final double alt) {
        double l = toRadians(lon);
        double b = toRadians(lat);
        return new double[] { (R + alt) * cos(b) * cos(l), (R + alt) * cos(b) * sin(l), (R + alt) * sin(b) };
    }

    static double[] ecef(final double[] g) {
        return ecef(g[0], g[1], g[2]);
    }

    // Earth-fixed unit vector of the direction with right ascension and declination [deg]
    static double[] direction(final double ra, final double dec, final double utc) {
        double a = toRadians(ra - gmst(utc));
        double d = toRadians(dec);
        return new double[] { cos(d) * cos(a), cos(d) * sin(a), sin(d) };
    }

    static double[] sun(final double utc) {
        double d = utc - 0.5;
        double g = toRadians(357.529 + 0.98560028 * d);
        double l = toRadians(280.459 + 0.98564736 * d + 1.915 * sin(g) + 0.020 * sin(2 * g));
        double e = toRadians(23.439 - 0.00000036 * d);
        return direction(toDegrees(atan2(cos(e) * sin(l), cos(l))), toDegrees(asin(sin(e) * sin(l))), utc);
    }

    static double dot(final double[] a, final double[] b) {
        return a[0] * b[0] + a[1] * b[1] + a[2] * b[2];
    }

    static double[] cross(final double[] a, final double[] b) {
        return new double[] { a[1] * b[2] - a[2] * b[1], a[2] * b[0] - a[0] * b[2], a[0] * b[1] - a[1] * b[0] };
    }

    static double[] minus(final double[] a, final double[] b) {
        return new double[] { a[0] - b[0], a[1] - b[1], a[2] - b[2] };
    }

    static double norm(final double[] a) {
        return sqrt(dot(a, a));
    }

    // Within [-1, 1], for asin and acos of rounded unit products
    static double clamp(final double x) {
        return max(-1.0, min(1.0, x));
    }

    static double[] unit(final double[] a) {
        double n = norm(a);
        return new double[] { a[0] / n, a[1] / n, a[2] / n };
    }

    // Great-circle distance [deg of arc]
    static double dist(final double lon1, final double lat1, final double lon2, final double lat2) {
        double p1 = toRadians(lat1);
        double p2 = toRadians(lat2);
        double h = pow(sin((p2 - p1) / 2), 2) + cos(p1) * cos(p2) * pow(sin(toRadians(lon2 - lon1) / 2), 2);
        return toDegrees(2 * asin(min(1.0, sqrt(h))));
    }

    static double bearing(final double lon1, final double lat1, final double lon2, final double lat2) {
        double p1 = toRadians(lat1);
        double p2 = toRadians(lat2);
        double dl = toRadians(lon2 - lon1);
        return toDegrees(atan2(sin(dl) * cos(p2), cos(p1) * sin(p2) - sin(p1) * cos(p2) * cos(dl)));
    }

    // The point d deg of arc from (lon, lat) along the bearing brg [deg]
    static double[] destination(final double lon, final double lat, final double brg, final double d) {
        double p = toRadians(lat);
        double b = toRadians(brg);
        double a = toRadians(d);
        double p2 = asin(sin(p) * cos(a) + cos(p) * sin(a) * cos(b));
        double l2 = toRadians(lon) + atan2(sin(b) * sin(a) * cos(p), cos(a) - sin(p) * sin(p2));
        return new double[] { wrap(toDegrees(l2)), toDegrees(p2) };
    }

    static double heading(final OrbitId o, final long n, final double t) {
        double[] a = subSat(o, n, t);
        double[] b = subSat(o, n, t + 1.0);
        return bearing(a[0], a[1], b[0], b[1]);
    }

    // Ray cast: whether (x, y) lies inside the polygon of its first n vertices; x is periodic when
    // period is positive
    static boolean inside(final double x, final double y, final double[] xs, final double[] ys,
                          final int n, final double period) {
        boolean in = false;
        for (int i = 0, j = n - 1; i < n; j = i++) {
            double xi = xs[i] - x;
            double xj = xs[j] - x;
            if (period > 0) {
                xi -= period * floor(xi / period + 0.5);
                xj -= period * floor(xj / period + 0.5);
            }
            if ((ys[i] > y) != (ys[j] > y) && xi + (y - ys[i]) * (xj - xi) / (ys[j] - ys[i]) > 0) {
                in = !in;
            }
        }
        return in;
    }

    // ---- swath templates

    // The template of the SDF over the given orbits, generated on the orbit's reference orbit
    static StfFile template(final SdfFile sdf, final OrbitId o, final long orbits) {
        int rows = (int)ceil(max(1, orbits) * o.period / sdf.step);
        double[] times = new double[rows];
        SwathPointList[] points = new SwathPointList[rows];
        double lon0 = subSat(o, o.refOrbit, 0)[0];
        for (int k = 0; k < rows; k++) {
            times[k] = k * sdf.step;
            double[] p = subSat(o, o.refOrbit, times[k]);
            double h = heading(o, o.refOrbit, times[k]);
            SwathPoint[] row = new SwathPoint[sdf.offsets.length];
            for (int j = 0; j < row.length; j++) {
                double[] q = destination(p[0], p[1], h + 90.0, sdf.offsets[j]);
                row[j] = new SwathPoint(wrap(q[0] - lon0), q[1], 0.0);
            }
            points[k] = new SwathPointList(row);
        }
        return new StfFile(times, points);
    }

    // The template row nearest t, placed on orbit n
    static Vector<Geodetic> place(final OrbitId o, final StfFile stf, final long n, final double t) {
        int k = 0;
        for (int i = 1; i < stf.times.length; i++) {
            if (abs(stf.times[i] - t) < abs(stf.times[k] - t)) {
                k = i;
            }
        }
        return row(stf, k, subSat(o, n, 0)[0]);
    }

    // Template row k placed on the orbit whose ANX longitude is lon0
    static Vector<Geodetic> row(final StfFile stf, final int k, final double lon0) {
        Vector<Geodetic> out = new Vector<Geodetic>();
        for (SwathPoint p : stf.points[k].swathInfo) {
            out.add(new Geodetic(wrap(p.lon + lon0), p.lat, p.alt));
        }
        return out;
    }

    // ---- scans

    /** One scan instant: the satellite and, with a swath, the template row placed there. */
    static final class Sample {
        long orbit;
        double t;
        double utc;
        double[] sub;
        double heading;
        SwathPoint[] row;
        // Largest distance of the row's points from the sub-satellite point [deg of arc]
        double half;
    }

    /** Samples from UTC from to to: the template's rows on each orbit, or every STEP s. */
    static List<Sample> scan(final OrbitId o, final StfFile swath, final double from, final double to,
                             final String where) throws VisibilityError {
        if (from > to) {
            throw error(where, 2, from + " > " + to);
        }
        List<Sample> out = new ArrayList<Sample>();
        for (long n = orbitOf(o, from); n <= orbitOf(o, to); n++) {
            double lon0 = subSat(o, n, 0)[0];
            for (int k = 0; swath == null || k < swath.times.length; k++) {
                double t = swath == null ? k * STEP : swath.times[k];
                if (t >= o.period) {
                    break;
                }
                Sample s = new Sample();
                s.orbit = n;
                s.t = t;
                s.utc = utc(o, n, t);
                if (s.utc < from - 1e-9 || s.utc > to + 1e-9) {
                    continue;
                }
                s.sub = subSat(o, n, t);
                s.heading = heading(o, n, t);
                if (swath != null) {
                    s.row = row(swath, k, lon0).toArray(new SwathPoint[0]);
                    for (SwathPoint p : s.row) {
                        s.half = max(s.half, dist(s.sub[0], s.sub[1], p.lon, p.lat));
                    }
                }
                out.add(s);
            }
        }
        return out;
    }

    // The legacy range: from the ANX of orbit start to the end of orbit stop
    static List<Sample> scan(final OrbitId o, final StfFile swath, final long start, final long stop,
                             final String where) throws VisibilityError {
        if (start > stop) {
            throw error(where, 2, "orbit " + start + " > " + stop);
        }
        return scan(o, swath, utc(o, start, 0), utc(o, stop + 1, 0) - 1e-7, where);
    }

    /** The runs of seen samples: {first, last}. */
    static List<int[]> runs(final boolean[] seen) {
        List<int[]> out = new ArrayList<int[]>();
        for (int i = 0; i < seen.length; i++) {
            if (seen[i] && (i == 0 || !seen[i - 1])) {
                out.add(new int[] { i, i });
            }
            if (seen[i]) {
                out.get(out.size() - 1)[1] = i;
            }
        }
        return out;
    }

    /**
     * Drops each item's runs shorter than its minimum duration, then gives the runs where any item
     * is seen, at most count of them when count is positive.
     */
    static List<int[]> union(final List<Sample> ss, final boolean[][] seen, final double[] minDuration,
                             final long count) {
        boolean[] any = new boolean[ss.size()];
        for (int z = 0; z < seen.length; z++) {
            for (int[] r : runs(seen[z])) {
                boolean keep = (ss.get(r[1]).utc - ss.get(r[0]).utc) * DAY >= minDuration[z] - 1e-6;
                for (int i = r[0]; i <= r[1]; i++) {
                    seen[z][i] = keep;
                    any[i] |= keep;
                }
            }
        }
        List<int[]> out = runs(any);
        return count > 0 && out.size() > count ? out.subList(0, (int)count) : out;
    }

    static boolean any(final boolean[] seen, final int a, final int b) {
        for (int i = a; i <= b; i++) {
            if (seen[i]) {
                return true;
            }
        }
        return false;
    }

    static ANXTime anx(final Sample s) {
        long sec = (long)floor(s.t);
        return new ANXTime(s.orbit, sec, round((s.t - sec) * 1e6));
    }

    /**
     * A segment from sample a to b: orbit type, or with both, UTC and ANX times. A segment without
     * extra info is built as having none, then given its type.
     */
    static VisibilitySegment segment(final boolean both, final Sample a, final Sample b, final long visType,
                                     final VisExtraInfo extra) throws CfiError {
        ANXTime s = anx(a);
        ANXTime e = anx(b);
        long vt = extra == null ? EnumVisibility.XVCFI_NO_VIS : visType;
        VisibilitySegment seg = both
            ? new VisibilitySegment(EnumVisibility.XVCFI_BOTH_TYPE, a.utc, b.utc, s.orbit, s.seconds,
                                    s.microseconds, e.orbit, e.seconds, e.microseconds, vt, extra)
            : new VisibilitySegment(s.orbit, s.seconds, s.microseconds, e.orbit, e.seconds, e.microseconds,
                                    vt, extra);
        seg.visType = visType;
        return seg;
    }

    // ---- zones

    // Whether a vertex lies within the swath's half-width, on the side that the subset keeps
    static boolean near(final Sample s, final double lon, final double lat, final long subset) {
        if (dist(s.sub[0], s.sub[1], lon, lat) > s.half + 1e-9) {
            return false;
        }
        double side = sin(toRadians(bearing(s.sub[0], s.sub[1], lon, lat) - s.heading));
        return subset == EnumVisibility.XVCFI_LEFT ? side <= 1e-9
            : subset != EnumVisibility.XVCFI_RIGHT || side >= -1e-9;
    }

    static boolean seen(final Sample s, final ZoneRec z, final long subset) {
        int mid = (s.row.length - 1) / 2;
        int a = subset == EnumVisibility.XVCFI_RIGHT ? mid : 0;
        int b = subset == EnumVisibility.XVCFI_LEFT ? mid : s.row.length - 1;
        for (int k = a; k <= b; k++) {
            if (inside(s.row[k].lon, s.row[k].lat, z.lon, z.lat, z.lon.length, 360.0)) {
                return true;
            }
        }
        for (int v = 0; v < z.lon.length; v++) {
            if (near(s, z.lon[v], z.lat[v], subset)) {
                return true;
            }
        }
        return false;
    }

    // 1 when every vertex is within the half-width at some sample from a to b
    static long coverage(final List<Sample> ss, final ZoneRec z, final int a, final int b, final long subset) {
        for (int v = 0; v < z.lon.length; v++) {
            boolean hit = false;
            for (int i = a; i <= b && !hit; i++) {
                hit = near(ss.get(i), z.lon[v], z.lat[v], subset);
            }
            if (!hit) {
                return 0;
            }
        }
        return 1;
    }

    /**
     * Where the zones are seen: ZONE_VIS and MAPPING_VIS for one zone, MULTI_ZONES_VIS (extra info
     * only with extra) for any number. coverages, when given, receives each zone's coverage.
     */
    static VisibilityList zones(final List<Sample> ss, final ZoneRec[] zs, final double[] minDuration,
                                final long subset, final long count, final long visType, final boolean both,
                                final boolean extra, final long[] coverages) throws CfiError {
        boolean[][] seen = new boolean[zs.length][ss.size()];
        for (int z = 0; z < zs.length; z++) {
            for (int i = 0; i < ss.size(); i++) {
                seen[z][i] = seen(ss.get(i), zs[z], subset);
            }
        }
        Vector<VisibilitySegment> out = new Vector<VisibilitySegment>();
        for (int[] r : union(ss, seen, minDuration, count)) {
            VisExtraInfo x = null;
            if (visType == EnumVisibility.XVCFI_ZONE_VIS) {
                x = new ZoneExtraInfo(zs[0].zoneId, coverage(ss, zs[0], r[0], r[1], subset));
            } else if (visType == EnumVisibility.XVCFI_MAPPING_VIS) {
                long dir = seen(ss.get(r[0]), zs[0], EnumVisibility.XVCFI_LEFT) ? 1 : 0;
                x = new MappingExtraInfo(coverage(ss, zs[0], r[0], r[1], subset), dir, zs[0].zoneId);
            } else if (extra) {
                List<Integer> in = new ArrayList<Integer>();
                for (int z = 0; z < zs.length; z++) {
                    if (any(seen[z], r[0], r[1])) {
                        in.add(z);
                    }
                }
                long[] numbers = new long[in.size()];
                long[] covs = new long[in.size()];
                String[] names = new String[in.size()];
                for (int k = 0; k < numbers.length; k++) {
                    numbers[k] = in.get(k);
                    covs[k] = coverage(ss, zs[in.get(k)], r[0], r[1], subset);
                    names[k] = zs[in.get(k)].zoneId;
                }
                x = both ? new MultiZonesExtraInfo(numbers.length, covs, names)
                    : new MultiZonesExtraInfo(numbers.length, numbers, covs);
            }
            out.add(segment(both, ss.get(r[0]), ss.get(r[1]), visType, x));
        }
        for (int z = 0; coverages != null && z < zs.length; z++) {
            coverages[z] = coverage(ss, zs[z], 0, ss.size() - 1, subset);
        }
        return new VisibilityList(out);
    }

    // ---- stations

    static double elevation(final Sample s, final StationRec st) {
        double[] g = ecef(st.lon, st.lat, st.alt);
        double[] rho = minus(ecef(s.sub), g);
        return asin(clamp(dot(rho, unit(g)) / norm(rho)));
    }

    /**
     * Where the stations see the satellite: from the elevation aos [rad] until below los. STATION_VIS
     * for one station, MULTI_STATIONS_VIS (extra info only with extra); zdop is the sample of
     * greatest elevation. coverages, when given, receives 1 for each station seen at all.
     */
    static VisibilityList stations(final List<Sample> ss, final StationRec[] st, final double[] aos,
                                   final double[] los, final double[] minDuration, final long count,
                                   final long visType, final boolean both, final boolean extra,
                                   final long[] coverages) throws CfiError {
        double[][] elev = new double[st.length][ss.size()];
        boolean[][] seen = new boolean[st.length][ss.size()];
        for (int k = 0; k < st.length; k++) {
            boolean on = false;
            for (int i = 0; i < ss.size(); i++) {
                elev[k][i] = elevation(ss.get(i), st[k]);
                on = elev[k][i] >= (on ? los[k] : aos[k]);
                seen[k][i] = on;
            }
            if (coverages != null) {
                coverages[k] = any(seen[k], 0, ss.size() - 1) ? 1 : 0;
            }
        }
        Vector<VisibilitySegment> out = new Vector<VisibilitySegment>();
        for (int[] r : union(ss, seen, minDuration, count)) {
            List<Integer> in = new ArrayList<Integer>();
            List<Sample> zdop = new ArrayList<Sample>();
            for (int k = 0; k < st.length; k++) {
                int best = -1;
                for (int i = r[0]; i <= r[1]; i++) {
                    if (seen[k][i] && (best < 0 || elev[k][i] > elev[k][best])) {
                        best = i;
                    }
                }
                if (best >= 0) {
                    in.add(k);
                    zdop.add(ss.get(best));
                }
            }
            VisExtraInfo x = null;
            if (visType == EnumVisibility.XVCFI_STATION_VIS) {
                ANXTime z = anx(zdop.get(0));
                x = both ? new StationExtraInfo(st[0].stationId, zdop.get(0).utc, z.orbit, z.seconds, z.microseconds)
                    : new StationExtraInfo(z.orbit, z.seconds, z.microseconds);
            } else if (extra) {
                long[] numbers = new long[in.size()];
                ANXTime[] zdops = new ANXTime[in.size()];
                String[] names = new String[in.size()];
                double[] utcs = new double[in.size()];
                for (int k = 0; k < numbers.length; k++) {
                    numbers[k] = in.get(k);
                    zdops[k] = anx(zdop.get(k));
                    names[k] = st[in.get(k)].stationId;
                    utcs[k] = zdop.get(k).utc;
                }
                x = both ? new MultiStationsExtraInfo(numbers.length, zdops, names, utcs)
                    : new MultiStationsExtraInfo(numbers.length, numbers, zdops);
            }
            out.add(segment(both, ss.get(r[0]), ss.get(r[1]), visType, x));
        }
        return new VisibilityList(out);
    }

    // ---- files

    // The lines of a file, split at white space, without comments and empty lines
    static List<String[]> read(final String file, final String where) throws VisibilityError {
        List<String[]> out = new ArrayList<String[]>();
        try {
            for (String line : Files.readAllLines(Paths.get(file))) {
                line = line.replaceAll("#.*", "").trim();
                if (!line.isEmpty()) {
                    out.add(line.split("\\s+"));
                }
            }
        } catch (IOException | RuntimeException e) {
            throw error(where, 5, file);
        }
        return out;
    }

    static double[] numbers(final String[] words, final int from) {
        double[] out = new double[words.length - from];
        for (int i = 0; i < out.length; i++) {
            out[i] = Double.parseDouble(words[from + i]);
        }
        return out;
    }

    static Map<String, String[]> keys(final String file, final String where) throws VisibilityError {
        Map<String, String[]> out = new HashMap<String, String[]>();
        for (String[] w : read(file, where)) {
            out.put(w[0], w);
        }
        return out;
    }

    static OrbitId readOrbit(final String file, final String where) throws VisibilityError {
        Map<String, String[]> k = keys(file, where);
        try {
            return new OrbitId(Long.parseLong(k.get("refOrbit")[1]), Double.parseDouble(k.get("anxUtc")[1]),
                               Double.parseDouble(k.get("period")[1]), Double.parseDouble(k.get("inclination")[1]),
                               Double.parseDouble(k.get("anxLongitude")[1]));
        } catch (RuntimeException e) {
            throw error(where, 5, file);
        }
    }

    static SdfFile readSdf(final String file, final String where) throws VisibilityError {
        Map<String, String[]> k = keys(file, where);
        try {
            return new SdfFile(Double.parseDouble(k.get("step")[1]), numbers(k.get("offsets"), 1));
        } catch (RuntimeException e) {
            throw error(where, 5, file);
        }
    }

    static StfFile readStf(final String file, final String where) throws VisibilityError {
        List<String[]> rows = read(file, where);
        double[] times = new double[rows.size()];
        SwathPointList[] points = new SwathPointList[rows.size()];
        try {
            for (int k = 0; k < times.length; k++) {
                double[] v = numbers(rows.get(k), 0);
                if (v.length % 3 != 1) {
                    throw error(where, 5, file + " row " + (k + 1));
                }
                times[k] = v[0];
                SwathPoint[] row = new SwathPoint[(v.length - 1) / 3];
                for (int j = 0; j < row.length; j++) {
                    row[j] = new SwathPoint(v[1 + 3 * j], v[2 + 3 * j], v[3 + 3 * j]);
                }
                points[k] = new SwathPointList(row);
            }
        } catch (RuntimeException e) {
            throw error(where, 5, file);
        }
        return new StfFile(times, points);
    }

    static void writeStf(final String file, final StfFile stf, final String header, final String where)
        throws VisibilityError {
        try (PrintWriter w = new PrintWriter(file)) {
            w.println("# " + header);
            w.println("# t lon lat alt ... (lon relative to the ANX longitude)");
            for (int k = 0; k < stf.times.length; k++) {
                w.print(stf.times[k]);
                for (SwathPoint p : stf.points[k].swathInfo) {
                    w.print(" " + p.lon + " " + p.lat + " " + p.alt);
                }
                w.println();
            }
        } catch (IOException e) {
            throw error(where, 5, file);
        }
    }

    // The numbers after id on its line of the file; the error code missing when no line has id
    static double[] entry(final String file, final String id, final int missing, final String where)
        throws VisibilityError {
        for (String[] w : read(file, where)) {
            if (w[0].equals(id)) {
                try {
                    return numbers(w, 1);
                } catch (RuntimeException e) {
                    throw error(where, 5, file);
                }
            }
        }
        throw error(where, missing, id);
    }

    static ZoneRec readZone(final String file, final String id, final String where) throws VisibilityError {
        double[] v = entry(file, id, 3, where);
        double[] lon = new double[v.length / 2];
        double[] lat = new double[v.length / 2];
        for (int i = 0; i < lon.length; i++) {
            lon[i] = v[2 * i];
            lat[i] = v[2 * i + 1];
        }
        return new ZoneRec(id, lon, lat);
    }

    static StationRec readStation(final String file, final String id, final String where)
        throws VisibilityError {
        double[] v = entry(file, id, 4, where);
        if (v.length < 3) {
            throw error(where, 5, file);
        }
        return new StationRec(id, v[0], v[1], v[2]);
    }
}
