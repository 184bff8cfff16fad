/*
 * Checks four parts of the visibility interface against circular orbits with a 6000 s period. The
 * parts are when a swath sees a star, when two satellites can link, what orbitExtra gives for the
 * Sun and the Earth's shadow, and which codes and messages failing calls raise. The checks are
 * mostly on segment counts, lengths and ranges rather than exact times.
 */
package DORSAZA;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;
import java.util.Vector;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StarLinkOrbitTest {
    @TempDir
    Path dir;

    static OrbitId orbit(double anxUtc, double inclination, double anxLongitude) {
        return new OrbitId(1000, anxUtc, Fixture.PERIOD, inclination, anxLongitude);
    }

    /**
     * Gives a segment's length in seconds, counting whole orbits between its ends. For example, a
     * segment from orbit 1001 at 0 s to orbit 1002 at 5990 s gives 1 * 6000 + 5990 - 0 = 11990 s.
     */
    static double length(VisibilitySegment s) {
        return (s.stop.orbit - s.start.orbit) * Fixture.PERIOD + Fixture.span(s)[1] - Fixture.span(s)[0];
    }

    @Test
    void starInThePolarOrbitsPlaneIsHiddenByTheEarthPartOfEachOrbit() throws Exception {
        // The celestial pole lies in the plane of a polar orbit
        OrbitId polar = orbit(9497.5, 90, 10);
        // A star swath over zero orbits is refused with a CfiError whose message asks for at least
        // 1.
        CfiError e = assertThrows(CfiError.class, () -> new SwathStar(polar, 0, "u.sdf", "l.sdf"));
        assertTrue(e.getMessage().contains("at least 1"));
        // Declination 90 is the celestial pole, and the list echoes it back as starDecDeg. The
        // window is orbit 1001 alone.
        VisibilityListStar l = new SwathStar(polar, 1, "u.sdf", "l.sdf").starVisTime(1001, 1001, 0, 90, 0);
        assertEquals(90, l.starDecDeg);
        assertEquals(2, l.segments.size());
        StarExtraInfo first = l.segments.get(0).getStarExtraInfo(), last = l.segments.get(1).getStarExtraInfo();
        assertEquals(List.of(0L, 1L, 1L, 0L), List.of(first.startCoverage, first.stopCoverage, last.startCoverage, last.stopCoverage));
        double seen = length(l.segments.get(0)) + length(l.segments.get(1));
        // Together the two segments last more than 3000 s and less than 5400 s.
        assertTrue(Fixture.PERIOD / 2 < seen && seen < Fixture.PERIOD - 600, "" + seen);
        // The same kind of call with 300e3 as the last argument gives less seen time than with 0.
        VisibilityListStar high = new SwathStar(polar, "u.stf", "l.stf").starVisTime(1001, 1001, 0, 90, 300e3);
        assertTrue(length(high.segments.get(0)) + length(high.segments.get(1)) < seen);
        VisibilityListStar files = new SwathStar(polar, "u.stf", "l.stf").starVisTime(1001, 1001, "u.stf", "l.stf", 0);
        assertEquals(0, files.starRaDeg);
        assertFalse(files.segments.isEmpty());
    }

    /**
     * Builds a mask over every azimuth, 0 to 2 pi, between the elevations low and high [rad]. Its
     * four corners run along low and come back along high.
     */
    static AzElMask band(double low, double high) {
        return new AzElMask(4, new double[] {0, 2 * Math.PI, 2 * Math.PI, 0}, new double[] {low, low, high, high});
    }

    @Test
    void satellitesLinkWhileTheLineClearsTheEarthAndTheMasks() throws Exception {
        Swath tx = new Swath(Fixture.orbit(), 1, Fixture.write(dir, "s.sdf", "step 10", "offsets 0"));
        // Five minutes ahead on the same orbit, the other satellite is a little below the horizontal
        OrbitId ahead = orbit(9497.5 + 300 / 86400.0, 98.5, 10);
        LinkData open = new LinkData();
        // With an open LinkData the link holds through orbits 1001 and 1002 as one segment 11990 s
        // long. That is one 10 s step short of the 12000 s window.
        VisibilityList all = tx.scVisTime(null, null, null, 1001, 1002, ahead, null, null, null, open, 0);
        assertEquals(1, all.segments.size());
        assertEquals(2 * Fixture.PERIOD - 10, length(all.segments.get(0)));
        assertEquals(EnumVisibility.XVCFI_SC_VIS, all.segments.get(0).visType);
        // Half an orbit apart, 3000 s, no segment is found.
        assertTrue(tx.scVisTime(null, null, null, 1001, 1001, orbit(9497.5 + 3000 / 86400.0, 98.5, 10), null, null,
                                null, open, 0).segments.isEmpty());
        // A plane 20 deg apart: the line between them is lowest at the equator
        OrbitId beside = orbit(9497.5, 98.5, 30);
        assertEquals(1, tx.scVisTime(null, null, null, 1001, 1001, beside, null, null, null, open, 0).segments.size());
        // With 700e3 as LinkData's second value the link is still found, but it lasts less than
        // half an orbit.
        VisibilityList high = tx.scVisTime(null, null, null, 1001, 1001, beside, null, null, null, new LinkData(new LinkMask(), 700e3), 0);
        assertFalse(high.segments.isEmpty());
        assertTrue(length(high.segments.get(0)) < Fixture.PERIOD / 2);
        // A first mask covering elevations from -90 to 0 deg contains the satellite ahead, so its
        // single segment remains.
        LinkMask below = new LinkMask(band(-Math.PI / 2, 0), new AzElMask());
        assertEquals(1, tx.scVisTime(null, null, null, 1001, 1001, ahead, null, null, null, new LinkData(below, 0), 0).segments.size());
        LinkMask above = new LinkMask(band(0, Math.PI / 2), new AzElMask());
        assertTrue(tx.scVisTime(null, null, null, 1001, 1001, ahead, null, null, null, new LinkData(above, 0), 0).segments.isEmpty());
        // The same low band given as the second mask leaves no segment, whereas given as the first
        // mask it kept one.
        LinkMask excluded = new LinkMask(new AzElMask(), band(-Math.PI / 2, 0));
        assertTrue(tx.scVisTime(null, null, null, 1001, 1001, ahead, null, null, null, new LinkData(excluded, 0), 0).segments.isEmpty());
    }

    @Test
    void orbitExtraGivesSunZenithAnglesEclipseAndSun() throws Exception {
        // An equatorial orbit passes the Earth's shadow every orbit
        ANXTime t = new ANXTime(1001, 0, 0);
        t.orbitId = orbit(9497.5, 0, 10);
        double anx = t.getOrbitInfo().anxUtc, end = anx + Fixture.PERIOD / 86400;
        OrbitExtraInfo x = new OrbitExtra(t).orbitExtra(new double[] {anx, anx + 0.01});
        assertEquals(2, x.szaUp.length);
        assertTrue(anx < x.eclipseEntry && x.eclipseEntry < end && anx < x.eclipseExit && x.eclipseExit < end);
        // Gives the eclipse length in minutes, adding one period when exit comes before entry. For
        // example, entry at anx + 0.06 and exit at anx + 0.01 give (0.01 - 0.06 + 0.069444) * 1440
        // = 28 min.
        double eclipse = (x.eclipseExit - x.eclipseEntry + (x.eclipseExit < x.eclipseEntry ? Fixture.PERIOD / 86400 : 0)) * 1440;
        assertTrue(25 < eclipse && eclipse < 40, "" + eclipse);
        assertTrue(anx < x.sunMoonEntry && x.sunMoonExit < end);
        // On the equator the other pass at the same latitude is half an orbit on: day and night
        assertEquals(180, x.szaUp[0] + x.szaDown[0], 30);
        // A polar orbit over the terminator at the March equinox (2026-03-20 14:46) is never in shadow
        double equinox = 9575.615, gmst = 280.46061837 + 360.98564736629 * (equinox - 0.5);
        ANXTime dusk = new ANXTime(1000, 0, 0);
        // An anxLongitude of 90 - gmst puts the ascending node at right ascension 90 deg, 90 deg
        // from the Sun at the equinox. The polar plane therefore lies along the terminator.
        dusk.orbitId = new OrbitId(1000, equinox, Fixture.PERIOD, 90, 90 - gmst);
        OrbitExtraInfo d = new OrbitExtra(dusk).orbitExtra(new double[] {equinox + 0.01, equinox + 0.03});
        // Both eclipse times are expected to be 0 for this orbit.
        assertEquals(0, d.eclipseEntry);
        assertEquals(0, d.eclipseExit);
        assertEquals(90, d.szaUp[1], 3);
        assertEquals(90, d.szaDown[0], 3);
    }

    @Test
    void failingCallsGiveTheirCodesAndMessages() throws Exception {
        Swath s = Fixture.swath(dir);
        String zones = Fixture.write(dir, "z.txt", "A 0 0 1 0 1 1");
        VisibilityError e = assertThrows(VisibilityError.class, () -> s.zoneVisTime(1001, 1001, zones, "B", 0, 0));
        assertEquals(List.of(3L), e.getCodes(new Vector<>()));
        assertEquals(List.of("zone id not in its file"), e.getMsg(new Vector<>()));
        e = assertThrows(VisibilityError.class, () -> s.zoneVisTime(1002, 1001, zones, "A", 0, 0));
        assertEquals(List.of(2L), e.getCodes(new Vector<>()));
        // getMsg adds its messages after what the given vector already holds, here "x".
        assertEquals(List.of("x", "start after stop"), e.getMsg(new Vector<>(List.of("x"))));
        e = assertThrows(VisibilityError.class, () -> new Swath().stationVisTime(1001, 1001, zones, "A", 0, 0, 0, 0));
        assertEquals(List.of("orbit not initialised"), e.getMsg(new Vector<>()));
        // A template file of a single line of three numbers makes the zone call fail with code 5
        // in the VISIBILITY group.
        String bad = Fixture.write(dir, "bad.stf", "0 1 2");
        e = assertThrows(VisibilityError.class, () -> new Swath(Fixture.orbit(), bad).zoneVisTime(1001, 1001, zones, "A", 0, 0));
        assertEquals(List.of(5L), e.getCodes(new Vector<>()));
        assertEquals(EnumEECommon.VISIBILITY, e.group);
    }
}
