/*
 * Pins the time formatting and progress conversions of Utilities with worked numbers.
 */
package shake.audio.mp3.player;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilitiesTest {
    private final Utilities utilities = new Utilities();

    @Test
    public void timerShowsHoursOnlyWhenNonzeroAndPadsSecondsOnly() {
        // 3725000 ms is 1 h 2 min 5 s, so minutes stay unpadded and seconds are padded.
        assertEquals("1:2:05", utilities.milliSecondsToTimer(3725000));
        assertEquals("12:34", utilities.milliSecondsToTimer(754000));
    }

    @Test
    public void progressPercentageCutsBothToWholeSeconds() {
        // 90500 ms cuts to 90 s and 181000 ms to 181 s, and 90/181 is about 49.7, giving 49.
        assertEquals(49, utilities.getProgressPercentage(90500, 181000));
    }

    @Test
    public void progressToTimerGivesWholeSeconds() {
        // Half of 181 s is 90.5 s, cut to 90 s, or 90000 ms.
        assertEquals(90000, utilities.progressToTimer(50, 181000));
    }
}
