/*
 * Checks that ShareHelper.formatSize prints bytes below 1024 as whole numbers, and larger sizes
 * with two decimals in the largest unit from KB to GB.
 */
package com.app.backup.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ShareHelperTest {

  @Test public void formatSizeTakesTheLargestUnitUpToGigabytes() {
    assertEquals("1023 B", ShareHelper.formatSize(1023));
    assertEquals("1.00 KB", ShareHelper.formatSize(1024));
    assertEquals("1.50 MB", ShareHelper.formatSize(3 * 512 * 1024));
    assertEquals("2.00 GB", ShareHelper.formatSize(2L << 30));
    // 2L << 40 is 2048 × 2^30, and GB is the top unit, so this prints 2048.00 GB.
    assertEquals("2048.00 GB", ShareHelper.formatSize(2L << 40));
  }
}
