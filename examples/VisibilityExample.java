import DORSAZA.*;

import java.io.PrintWriter;

/**
 * An orbit, a swath definition, its generated template, and what the visibility calls give for it.
 */
public class VisibilityExample {
    public static void main(String[] args) throws Exception {
        // Orbit 1000 crosses the ascending node at 12:00 UTC on 2026-01-01 (day 9497.5 since 2000),
        // over longitude 10 deg, every 6000 s, at an inclination of 98.5 deg.
        OrbitId orbit = new OrbitId(1000, 9497.5, 6000.0, 98.5, 10.0);
        try (PrintWriter w = new PrintWriter("example.sdf")) {
            w.println("step 10");
            w.println("offsets -5 0 5");
        }
        Swath swath = new Swath(orbit, 1, "example.sdf");
        System.out.println("template: " + swath.genSwath(1, "example.sdf", "example.stf", "", 0, "example"));

        ANXTime at = new ANXTime(1001, 1500, 0);
        at.orbitId = orbit;
        // A template of the ground track alone gives the sub-satellite point.
        Geodetic p = swath.getPos(swath.genSwath(1, new SdfFile(10, new double[] {0})), at).get(0);
        System.out.printf("ground track at orbit 1001, 1500 s: lon %.3f lat %.3f%n", p.lon, p.lat);

        ZoneRec zone = new ZoneRec("BOX", new double[] {p.lon - 1, p.lon + 1, p.lon + 1, p.lon - 1},
                                   new double[] {p.lat - 1, p.lat - 1, p.lat + 1, p.lat + 1});
        print("zone BOX", new Swath(orbit, "example.stf").zoneVisTime(1001, 1001, 0, zone, 0.0));
        StationRec station = new StationRec("ST", p.lon, p.lat, 0.0);
        print("station ST", swath.stationVisTime(1001, 1001, null, station, 0, Math.toRadians(5), Math.toRadians(5), 0.0));

        OrbitExtraInfo extra = new OrbitExtra(at).orbitExtra(new double[] {at.getOrbitInfo().anxUtc + 1500 / 86400.0});
        System.out.printf("orbit 1001: sun zenith %.2f deg, eclipse %.5f to %.5f%n", extra.szaUp[0], extra.eclipseEntry, extra.eclipseExit);
    }

    static void print(String what, VisibilityList list) {
        for (VisibilitySegment s : list.segments) {
            System.out.printf("%s seen from orbit %d %d s to orbit %d %d s%n", what, s.start.orbit, s.start.seconds, s.stop.orbit, s.stop.seconds);
        }
    }
}
