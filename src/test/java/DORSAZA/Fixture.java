package DORSAZA;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/** The tests' orbit, swath and files. */
class Fixture {
    static final double PERIOD = 6000.0;

    // Orbit 1000's ANX: 2026-01-01 12:00 UTC, over longitude 10 deg
    static OrbitId orbit() {
        return new OrbitId(1000, 9497.5, PERIOD, 98.5, 10.0);
    }

    static String write(Path dir, String name, String... lines) throws IOException {
        return Files.write(dir.resolve(name), List.of(lines)).toString();
    }

    // Points 5 deg of arc left of the ground track, on it and 5 deg right, every 10 s
    static Swath swath(Path dir) throws Exception {
        return new Swath(orbit(), 1, write(dir, "s.sdf", "step 10", "offsets -5 0 5"));
    }

    // The point x deg of arc right of the ground track on orbit n, t s after its ANX
    static Geodetic track(Swath s, long n, long t, double x) throws CfiError {
        return s.getPos(s.genSwath(1, new SdfFile(10, new double[] {x})), new ANXTime(n, t, 0)).get(0);
    }

    static ZoneRec box(String id, Geodetic g, double d) {
        return new ZoneRec(id, new double[] {g.lon - d, g.lon + d, g.lon + d, g.lon - d},
                           new double[] {g.lat - d, g.lat - d, g.lat + d, g.lat + d});
    }

    static String line(ZoneRec z) {
        StringBuilder b = new StringBuilder(z.zoneId);
        for (int i = 0; i < z.lon.length; i++) {
            b.append(' ').append(z.lon[i]).append(' ').append(z.lat[i]);
        }
        return b.toString();
    }

    // Seconds after the ANX of the segment's start and stop
    static double[] span(VisibilitySegment s) {
        return new double[] {s.start.seconds + s.start.microseconds / 1e6, s.stop.seconds + s.stop.microseconds / 1e6};
    }

    // Great-circle distance [deg of arc]
    static double arc(double lon1, double lat1, double lon2, double lat2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        return Math.toDegrees(Math.acos(Math.min(1, Math.sin(p1) * Math.sin(p2)
            + Math.cos(p1) * Math.cos(p2) * Math.cos(Math.toRadians(lon2 - lon1)))));
    }
}
