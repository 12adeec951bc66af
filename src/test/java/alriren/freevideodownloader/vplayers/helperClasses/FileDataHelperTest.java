/*
 * Pins FileDataHelper's display strings: byte counts scale by 1024 per unit, and millisecond
 * durations format as mm:ss or hh:mm:ss.
 */
package alriren.freevideodownloader.vplayers.helperClasses;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The size and duration texts that the lists and properties dialogs show.
 */
public class FileDataHelperTest {

    @Test
    public void sizesTakeThe1024BasedUnit() {
        assertEquals("0", FileDataHelper.getFileSize(0));
        assertEquals("512 B", FileDataHelper.getFileSize(512));
        // 1536 / 1024 = 1.5, so the fraction stays.
        assertEquals("1.5 KB", FileDataHelper.getFileSize(1536));
        assertEquals("5 MB", FileDataHelper.getFileSize(5L * 1024 * 1024));
    }

    @Test
    public void durationsShowHoursOnlyWhenThereAreAny() {
        assertEquals("02:05", FileDataHelper.getFileDurationFormated(125000));
        // 3725000 ms is 3725 s, that is 1 h 2 min 5 s.
        assertEquals("01:02:05", FileDataHelper.getFileDurationFormated(3725000));
    }
}
