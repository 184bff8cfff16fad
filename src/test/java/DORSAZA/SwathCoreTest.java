/*
 * Checks the swath core. A template written by genSwath and a swath built from the SDF must find
 * the same zone pass. genSwath must write and compute the ground track and offsets correctly, and
 * getPos must move template rows onto a given orbit. The tests also check what getOrbitInfo and
 * OrbitExtra derive, and that segment getters hand out copies, and only for their own type.
 */
package DORSAZA;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Vector;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SwathCoreTest {
    @TempDir
    Path dir;

    // The Earth's turn during one period [deg]
    static final double TURN = 360.98564736629 * Fixture.PERIOD / 86400;

    /**
     * Brings a longitude into [-180, 180). For example, 190 gives 190 - 360 * floor(370 / 360) =
     * -170, and 180 gives -180.
     */
    static double wrap(double lon) {
        return lon - 360 * Math.floor((lon + 180) / 360);
    }

    @Test
    void stfAndSdfSwathsSeeTheSameAndZeroOrbitsAreRefused() throws Exception {
        Swath sdf = Fixture.swath(dir);
        String sdfFile = dir.resolve("s.sdf").toString();
        // genSwath returns the path of the template it wrote, and that path then builds a second
        // swath.
        Swath stf = new Swath(Fixture.orbit(), sdf.genSwath(3, sdfFile, dir.resolve("x.stf").toString(), "", 0, "t"));
        Swath three = new Swath(Fixture.orbit(), 3, sdfFile);
        three.set(new AtmosId(Fixture.orbit()));
        assertEquals(1, three.atmosId.orbitId.status());
        ZoneRec z = Fixture.box("Z", Fixture.track(sdf, 1001, 700, 0), 0.5);
        VisibilityList a = stf.zoneVisTime(1001, 1001, 0, z, 0);
        VisibilityList b = three.zoneVisTime(1001, 1001, 0, z, 0);
        assertEquals(1, a.segments.size());
        assertArrayEquals(Fixture.span(a.segments.get(0)), Fixture.span(b.segments.get(0)));
        CfiError e = assertThrows(CfiError.class, () -> new Swath(Fixture.orbit(), 0, sdfFile));
        assertTrue(e.getMessage().contains("Number of orbits in SDF Swath initialisation must be at least 1."));
    }

    /**
     * Parses the numbers of template row k, skipping the two header lines that come before the
     * rows.
     */
    static double[] row(List<String> lines, int k) {
        String[] w = lines.get(2 + k).trim().split("\\s+");
        double[] v = new double[w.length];
        for (int i = 0; i < w.length; i++) {
            v[i] = Double.parseDouble(w[i]);
        }
        return v;
    }

    @Test
    void genSwathWritesTheTemplateOnTheOrbitFileOrTheSwathsOrbit() throws Exception {
        Swath s = Fixture.swath(dir);
        String sdf = dir.resolve("s.sdf").toString();
        String a = s.genSwath(2, sdf, dir.resolve("a.stf").toString(), "", 0, "kit A");
        assertEquals(dir.resolve("a.stf").toString(), a);
        List<String> lines = Files.readAllLines(Path.of(a));
        assertTrue(lines.get(0).contains("kit A"));
        // Two orbits of 6000 s at a 10 s step make 1200 rows, after the two header lines.
        assertEquals(2 + 1200, lines.size());
        // A quarter orbit after the ANX the track reaches 180 - 98.5 deg
        assertArrayEquals(new double[] {0, 0, 0}, new double[] {row(lines, 0)[0], row(lines, 0)[4], row(lines, 0)[5]});
        assertEquals(81.5, row(lines, 150)[5], 1e-9);
        // An orbit file of key-value lines replaces the swath's orbit, so the peak latitude
        // becomes that file's inclination of 60.
        String orbitFile = Fixture.write(dir, "o.txt", "refOrbit 5", "anxUtc 9000", "period 6000",
                                         "inclination 60", "anxLongitude 0");
        List<String> b = Files.readAllLines(Path.of(s.genSwath(1, sdf, dir.resolve("b.stf").toString(), orbitFile, 0, "B")));
        assertEquals(60, row(b, 150)[5], 1e-9);
    }

    @Test
    void generatedRowsLieOnTheTrackAndOffsetsToTheRight() throws Exception {
        StfFile stf = Fixture.swath(dir).genSwath(1, new SdfFile(10, new double[] {0, 2}));
        // One orbit at a 10 s step gives 600 rows, built in memory without a file.
        assertEquals(600, stf.times.length);
        double i = Math.toRadians(98.5);
        for (int k = 0; k < 600; k += 50) {
            // u is the angle travelled since the ANX. At t = 1500 s it is pi / 2, so the latitude
            // is asin(sin 98.5 deg) = 81.5 deg.
            double t = stf.times[k], u = 2 * Math.PI * t / Fixture.PERIOD;
            SwathPoint[] p = stf.points[k].swathInfo;
            assertEquals(Math.toDegrees(Math.asin(Math.sin(i) * Math.sin(u))), p[0].lat, 1e-9);
            // The longitude is the in-plane angle less the Earth's turn since the ANX, then
            // wrapped. TURN is about 25.07 deg per orbit.
            assertEquals(wrap(Math.toDegrees(Math.atan2(Math.cos(i) * Math.sin(u), Math.cos(u))) - TURN * t / Fixture.PERIOD),
                         p[0].lon, 1e-9);
            // The offset point lies 2 deg of arc from the track point.
            assertEquals(2, Fixture.arc(p[0].lon, p[0].lat, p[1].lon, p[1].lat), 1e-6);
        }
        // Northward at the ascending node the right is east, southward at the descending node west
        assertTrue(stf.points[0].swathInfo[1].lon > stf.points[0].swathInfo[0].lon);
        assertTrue(stf.points[300].swathInfo[1].lon < stf.points[300].swathInfo[0].lon);
    }

    @Test
    void getPosPlacesTheNearestRowOnTheOrbitOfTheAnxTime() throws Exception {
        Swath s = Fixture.swath(dir);
        StfFile stf = s.genSwath(1, new SdfFile(10, new double[] {-5, 0, 5}));
        // At orbit 1000, 0 s, the centre point sits on that orbit's ANX longitude of 10 deg.
        assertEquals(10, s.getPos(stf, new ANXTime(1000, 0, 0)).get(1).lon, 1e-9);
        Vector<Geodetic> a = s.getPos(stf, new ANXTime(1001, 700, 0));
        Vector<Geodetic> b = s.getPos(stf, new ANXTime(1002, 700, 0));
        assertEquals(3, a.size());
        for (int k = 0; k < 3; k++) {
            // One orbit later every point keeps its latitude and lies TURN further west.
            assertEquals(wrap(a.get(k).lon - TURN), b.get(k).lon, 1e-6);
            assertEquals(a.get(k).lat, b.get(k).lat, 1e-9);
        }
        // A time of 704 s takes the 700 s row, the nearest one at a 10 s step.
        assertEquals(a.get(2).lon, s.getPos(stf, new ANXTime(1001, 704, 0)).get(2).lon, 1e-12);
    }

    @Test
    void orbitInfoAndOrbitExtraNeedAnInitialisedOrbit() throws Exception {
        ANXTime t = new ANXTime(1002, 30, 0);
        // OrbitExtra fails with getOrbitInfo's message when the ANXTime has no orbit.
        CfiError e = assertThrows(CfiError.class, () -> new OrbitExtra(t));
        assertTrue(e.getMessage().contains("Orbit Id nor initialised in ANXTime."));
        t.orbitId = Fixture.orbit();
        OrbitalInfo info = t.getOrbitInfo();
        assertEquals(1002, info.absOrbit);
        assertEquals(9497.5 + 2 * Fixture.PERIOD / 86400, info.anxUtc, 1e-12);
        // Two orbits after the reference, the longitude is 10 - 2 * 25.068 = -40.14 deg, already
        // inside the range.
        assertEquals(wrap(10 - 2 * TURN), info.anxLongitude, 1e-9);
        assertEquals(98.5, info.inclination);
        OrbitExtra x = new OrbitExtra(t);
        // OrbitExtra keeps the ANXTime's seconds and its orbit info.
        assertEquals(30, x.seconds);
        assertEquals(info.anxLongitude, x.orbitalInfo.anxLongitude);
    }

    @Test
    void segmentGettersGiveCopiesOfTheirOwnTypeOnly() throws Exception {
        VisibilitySegment z = new VisibilitySegment(1000, 1, 2, 1000, 3, 4, EnumVisibility.XVCFI_ZONE_VIS,
                                                    new ZoneExtraInfo("Z", 1));
        // Changing the returned info leaves the segment's coverage at 1, so the getter hands out a
        // copy.
        z.getZoneExtraInfo().coverage = 0;
        assertEquals(1, z.getZoneExtraInfo().coverage);
        assertThrows(CfiError.class, z::getStationExtraInfo);
        assertThrows(CfiError.class, z::getMultiZonesExtraInfo);
        assertThrows(CfiError.class, z::getMappingExtraInfo);
        assertThrows(CfiError.class, z::getStarExtraInfo);
        VisibilitySegment m = new VisibilitySegment();
        m.visType = EnumVisibility.XVCFI_MULTI_STATIONS_VIS;
        // A multi-station segment with no extra info set throws "Extra info not required".
        assertTrue(assertThrows(CfiError.class, m::getMultiStationsExtraInfo).getMessage().contains("Extra info not required"));
        assertThrows(CfiError.class, m::getZoneExtraInfo);
        // The copy constructor keeps both UTC times, both ANX times, both types and the station
        // info.
        VisibilitySegment c = new VisibilitySegment(new VisibilitySegment(
            EnumVisibility.XVCFI_BOTH_TYPE, 9497.6, 9497.7, 1000, 1, 2, 1000, 3, 4, EnumVisibility.XVCFI_STATION_VIS,
            new StationExtraInfo("S", 9497.65, 1000, 2, 0)));
        assertEquals(9497.7, c.utcTimeStop);
        assertEquals(4, c.stop.microseconds);
        assertEquals(EnumVisibility.XVCFI_BOTH_TYPE, c.type);
        assertEquals("S", c.getStationExtraInfo().stationId);
        assertEquals(2, c.getStationExtraInfo().zdop.seconds);
    }
}
