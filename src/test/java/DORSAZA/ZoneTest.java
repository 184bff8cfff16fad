/*
 * Checks the swath calls that take an orbit range and either zone records or a zone file:
 * zoneVisTime by file and by record, the swath subsets, multiZonesVisTime, mapping and genScf.
 * Each test starts from a Fixture swath in a temporary folder, with boxes A and B and a box FAR
 * shifted 90 degrees in longitude from A. The zone file holds A and FAR after a comment line.
 * Passes are checked through holds, which needs a segment in the expected orbit whose span
 * contains a given time.
 */
package DORSAZA;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Vector;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ZoneTest {
    @TempDir
    Path dir;
    Swath swath;
    // Boxes 1 deg wide on the ground track of orbit 1001 at 700 s and 760 s, and far from it
    ZoneRec a, b, far;
    /**
     * Zone file written in setup, holding a comment line, A and FAR.
     */
    String zones;

    @BeforeEach
    void zones() throws Exception {
        swath = Fixture.swath(dir);
        a = Fixture.box("A", Fixture.track(swath, 1001, 700, 0), 0.5);
        b = Fixture.box("B", Fixture.track(swath, 1001, 760, 0), 0.5);
        Geodetic g = Fixture.track(swath, 1001, 700, 0);
        // FAR is 90 degrees east of A's centre, at the same latitude.
        far = Fixture.box("FAR", new Geodetic(g.lon + 90, g.lat, 0), 0.5);
        zones = Fixture.write(dir, "zones.txt", "# id lon lat ...", Fixture.line(a), Fixture.line(far));
    }

    /**
     * Passes when the segment starts in the given orbit and its Fixture span [start, end] contains
     * t; the failure message shows the span.
     */
    static void holds(VisibilitySegment s, long orbit, double t) {
        double[] span = Fixture.span(s);
        assertEquals(orbit, s.start.orbit);
        assertTrue(span[0] <= t && t <= span[1], span[0] + " to " + span[1]);
    }

    @Test
    void zoneOnTheTrackIsSeenByFileAndByRecordAndFarZoneIsNot() throws Exception {
        // Searching orbits 1000 to 1002 still gives one pass, in 1001 around 700 s, with
        // orbit-type times and coverage 1.
        VisibilityList byFile = swath.zoneVisTime(1000, 1002, zones, "A", 0, 0.0);
        assertEquals(1, byFile.segments.size());
        VisibilitySegment s = byFile.segments.get(0);
        holds(s, 1001, 700);
        assertEquals(EnumVisibility.XVCFI_ORBIT_TYPE, s.type);
        assertEquals("A", s.getZoneExtraInfo().zoneId);
        assertEquals(1, s.getZoneExtraInfo().coverage);
        // The record form over orbit 1001 alone must give exactly the same span as the file form.
        VisibilityList byRec = swath.zoneVisTime(1001, 1001, 0, a, 0.0);
        assertArrayEquals(Fixture.span(s), Fixture.span(byRec.segments.get(0)));
        assertTrue(swath.zoneVisTime(1001, 1001, zones, "FAR", 0, 0.0).segments.isEmpty());
        // A minimum duration longer than the pass drops it
        assertTrue(swath.zoneVisTime(1001, 1001, 0, a, 1000.0).segments.isEmpty());
        // An id that is not in the zone file throws VisibilityError instead of giving an empty
        // list.
        assertThrows(VisibilityError.class, () -> swath.zoneVisTime(1001, 1001, zones, "NONE", 0, 0.0));
    }

    @Test
    void swathSubsetsSeeOnlyTheirSide() throws Exception {
        // Five tracks from -5 to 5 in steps of 2.5; box R is centred at offset +3 from the track.
        StfFile stf = swath.genSwath(1, new SdfFile(10, new double[] {-5, -2.5, 0, 2.5, 5}));
        ZoneRec right = Fixture.box("R", Fixture.track(swath, 1001, 700, 3), 0.5);
        // R is seen with the complete swath, with both sides and with the right side, but not with
        // the left side alone.
        assertEquals(1, swath.zoneVisTime(1001, 1001, EnumVisibility.XVCFI_COMPLETE, stf, right, 0).segments.size());
        assertEquals(1, swath.zoneVisTime(1001, 1001, EnumVisibility.XVCFI_BOTH, stf, right, 0).segments.size());
        assertEquals(1, swath.zoneVisTime(1001, 1001, EnumVisibility.XVCFI_RIGHT, stf, right, 0).segments.size());
        assertTrue(swath.zoneVisTime(1001, 1001, EnumVisibility.XVCFI_LEFT, stf, right, 0).segments.isEmpty());
        // A zone wider than the swath is seen, and not covered
        ZoneRec wide = Fixture.box("W", Fixture.track(swath, 1001, 700, 0), 8);
        // At half-width 8 the box is 16 degrees wide, and its one segment must report coverage 0.
        assertEquals(0, swath.zoneVisTime(1001, 1001, 0, stf, wide, 0).segments.get(0).getZoneExtraInfo().coverage);
    }

    @Test
    void multiZonesMergeOverlappingPassesAndNameTheZones() throws Exception {
        Geodetic g = Fixture.track(swath, 1001, 2500, 0);
        Vector<ZoneRec> recs = new Vector<>(List.of(b, Fixture.box("C", g, 0.5)));
        // One coverage slot per zone, file names first and then records: A, FAR, B, C. The
        // expected {1, 0, 1, 1} leaves FAR unseen.
        long[] cov = new long[4];
        VisibilityList l = swath.multiZonesVisTime(1001, 1001, new Vector<>(List.of("A", "FAR")), zones, cov, recs,
                                                   0.0, true);
        // A at 700 s and B at 760 s merge into one segment listing zones 0 and 2 with coverage 1
        // each; C at 2500 s forms the second segment, listing zone 3.
        assertEquals(2, l.segments.size());
        MultiZonesExtraInfo first = l.segments.get(0).getMultiZonesExtraInfo();
        assertArrayEquals(new long[] {0, 2}, first.zonesInSegment);
        assertArrayEquals(new long[] {1, 1}, first.multiCoverage);
        holds(l.segments.get(0), 1001, 700);
        holds(l.segments.get(0), 1001, 760);
        assertArrayEquals(new long[] {3}, l.segments.get(1).getMultiZonesExtraInfo().zonesInSegment);
        assertArrayEquals(new long[] {1, 0, 1, 1}, cov);
        // With the flag false and a null coverage array, A and the two records still give two
        // segments, but they carry no multi-zone extra info.
        VisibilityList none = swath.multiZonesVisTime(1001, 1001, new Vector<>(List.of("A")), zones, null, recs, 0.0, false);
        assertEquals(2, none.segments.size());
        assertThrows(CfiError.class, () -> none.segments.get(0).getMultiZonesExtraInfo());
    }

    @Test
    void mappingGivesOneListWithCoverageDirectionAndZone() throws Exception {
        // L and R lie on either side of the track, at offsets -3 and +3, at 700 s.
        ZoneRec left = Fixture.box("L", Fixture.track(swath, 1001, 700, -3), 0.5);
        ZoneRec right = Fixture.box("R", Fixture.track(swath, 1001, 700, 3), 0.5);
        // The file form reads L back from m.txt and returns one list; L must report coverage 1 and
        // direction 1, while R gives direction 0.
        Vector<VisibilityList> byFile = swath.mapping(1001, 1001, Fixture.write(dir, "m.txt", Fixture.line(left)), "L", 0);
        assertEquals(1, byFile.size());
        MappingExtraInfo l = byFile.get(0).segments.get(0).getMappingExtraInfo();
        assertEquals("L", l.zoneId);
        assertEquals(1, l.coverage);
        assertEquals(1, l.direction);
        MappingExtraInfo r = swath.mapping(1001, 1001, 0, right).get(0).segments.get(0).getMappingExtraInfo();
        assertEquals("R", r.zoneId);
        assertEquals(0, r.direction);
    }

    @Test
    void genScfWritesHeaderAppearancesAndSwathPoints() throws Exception {
        // Writes an SDF and an STF into the folder; the returned STF path is what genScf uses for
        // positions.
        String stf = swath.genSwath(1, dir.resolve("s.sdf").toString(), dir.resolve("s.stf").toString(), "", 0, "t");
        VisibilityList l = swath.zoneVisTime(1001, 1001, 0, a, 0.0);
        String scf = dir.resolve("out.scf").toString();
        // genScf must return the name of the file it wrote, and the appearance (3, 1, 0, 50) must
        // come out as one appear line.
        assertEquals(scf, swath.genScf(scf, l, new Vector<>(List.of(new ScfAppear(3, 1, 0, 50))), "IDT", "AID",
                                       "a comment", 1001, stf));
        List<String> lines = Files.readAllLines(Path.of(scf));
        assertTrue(lines.containsAll(List.of("idt IDT", "aid AID", "comment a comment", "orbit 1001", "appear 3 1 0 50")));
        VisibilitySegment s = l.segments.get(0);
        // Takes the line after the pass's segment line; that line gives orbit, seconds and
        // microseconds of the start and then of the stop, with microseconds expected to be 0.
        String start = lines.get(lines.indexOf("segment 1001 " + s.start.seconds + " 0 1001 " + s.stop.seconds + " 0") + 1);
        // Positions at the segment start come from a three-track STF; the start line must begin
        // with the first point's longitude and latitude.
        Vector<Geodetic> p = swath.getPos(swath.genSwath(1, new SdfFile(10, new double[] {-5, 0, 5})), s.start);
        assertTrue(start.startsWith("start " + p.get(0).lon + " " + p.get(0).lat), start);
        // "start" plus longitude, latitude and altitude for three points gives 1 + 3 × 3 = 10
        // fields.
        assertEquals(10, start.split(" ").length);
    }
}
