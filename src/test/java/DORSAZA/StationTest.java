/*
 * Checks station passes of the fixture swath, for one station and for several stations read from a
 * stations file. Every station except D is placed on the generated ground track of orbit 1001, so
 * its pass time is known: A at 700 s, B at 760 s and C at 2500 s.
 */
package DORSAZA;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;
import java.util.Vector;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StationTest {
    @TempDir
    Path dir;
    Swath swath;
    String stations;
    StationRec under;

    /**
     * Builds one row of the stations file: id, lon, lat and alt separated by spaces. The rows are
     * written under a "#" header line.
     */
    static String line(StationRec s) {
        return s.stationId + " " + s.lon + " " + s.lat + " " + s.alt;
    }

    // A and B under the ground track of orbit 1001 at 700 s and 760 s, C at 2500 s, D far from the orbit's plane
    @BeforeEach
    void stations() throws Exception {
        swath = Fixture.swath(dir);
        Geodetic a = Fixture.track(swath, 1001, 700, 0);
        Geodetic b = Fixture.track(swath, 1001, 760, 0);
        Geodetic c = Fixture.track(swath, 1001, 2500, 0);
        Geodetic anx = Fixture.track(swath, 1001, 0, 0);
        under = new StationRec("A", a.lon, a.lat, 100);
        stations = Fixture.write(dir, "stations.txt", "# id lon lat alt", line(under),
                                 line(new StationRec("B", b.lon, b.lat, 0)), line(new StationRec("C", c.lon, c.lat, 0)),
                                 line(new StationRec("D", anx.lon + 90, 0, 0)));
    }

    @Test
    void stationUnderTheTrackSeesThePassAtItsZeroDoppler() throws Exception {
        double aos = Math.toRadians(5);
        VisibilityList byFile = swath.stationVisTime(1001, 1001, stations, "A", 0, aos, aos, 0.0);
        assertEquals(1, byFile.segments.size());
        VisibilitySegment s = byFile.segments.get(0);
        double[] span = Fixture.span(s);
        assertTrue(span[0] < 700 && 700 < span[1]);
        // For a station right under the track, zero Doppler falls at 700 s within one 10 s step.
        assertEquals(700, s.getStationExtraInfo().zdop.seconds, 10);
        VisibilitySegment byRec = swath.stationVisTime(1001, 1001, null, under, 0, aos, aos, 0.0).segments.get(0);
        assertArrayEquals(span, Fixture.span(byRec));
        // AOS and LOS angles of 0.5 rad, well above 5 deg, trim both ends of the pass.
        double[] high = Fixture.span(swath.stationVisTime(1001, 1001, stations, "A", 0, 0.5, 0.5, 0.0).segments.get(0));
        assertTrue(span[0] < high[0] && high[1] < span[1]);
        // Rising to the AOS angle, holding until below the LOS angle
        double[] late = Fixture.span(swath.stationVisTime(1001, 1001, stations, "A", 0, 0.5, aos, 0.0).segments.get(0));
        // The start follows the AOS angle and the stop follows the LOS angle, each landing where
        // that angle alone would put it.
        assertEquals(high[0], late[0]);
        assertEquals(span[1], late[1]);
        assertTrue(swath.stationVisTime(1001, 1001, stations, "D", 0, aos, aos, 0.0).segments.isEmpty());
        // Over orbits 1000 to 1003, a fifth argument of 1 gives a single segment, where 0 gives
        // several.
        assertEquals(1, swath.stationVisTime(1000, 1003, stations, "A", 1, 0, 0, 0.0).segments.size());
        assertTrue(swath.stationVisTime(1000, 1003, stations, "A", 0, 0, 0, 0.0).segments.size() > 1);
        VisibilityError e = assertThrows(VisibilityError.class,
                                         () -> swath.stationVisTime(1001, 1001, stations, "X", 0, aos, aos, 0.0));
        assertTrue(e.getMessage().contains("X"));
    }

    @Test
    void multiStationsMergeOverlappingPassesWithTheirOwnAngles() throws Exception {
        Vector<String> names = new Vector<>(List.of("A", "B", "C", "D"));
        double[] aos = {0.1, 0.1, 0.1, 0.1};
        long[] cov = new long[4];
        // A and B pass 60 s apart and share the first segment, and C's pass makes the second. cov
        // gets 1 for each station seen and stays 0 for D.
        VisibilityList l = swath.multiStationsVisTime(1001, 1001, names, stations, aos, aos, cov, 0.0, true);
        assertEquals(2, l.segments.size());
        MultiStationsExtraInfo first = l.segments.get(0).getMultiStationsExtraInfo();
        // stationsInSegment holds indices into names, and multiZdop gives each of those stations'
        // zero Doppler in the same order.
        assertArrayEquals(new long[] {0, 1}, first.stationsInSegment);
        assertEquals(700, first.multiZdop[0].seconds, 10);
        assertEquals(760, first.multiZdop[1].seconds, 10);
        assertArrayEquals(new long[] {2}, l.segments.get(1).getMultiStationsExtraInfo().stationsInSegment);
        assertArrayEquals(new long[] {1, 1, 1, 0}, cov);
        double[] highC = {0.1, 0.1, 1.2, 0.1};
        // Raising C's angles alone to 1.2 rad shortens only C's segment. A null coverage array is
        // accepted, and false leaves out the extra info, so its getter throws.
        VisibilityList none = swath.multiStationsVisTime(1001, 1001, names, stations, highC, highC, null, 0.0, false);
        assertEquals(2, none.segments.size());
        double[] c = Fixture.span(l.segments.get(1)), shortC = Fixture.span(none.segments.get(1));
        assertTrue(c[0] < shortC[0] && shortC[1] < c[1]);
        assertThrows(CfiError.class, () -> none.segments.get(0).getMultiStationsExtraInfo());
    }
}
