package com.daldazo.app.core

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class HuangjiNativeTest {

    @Test
    fun timeQuadrupleFollowsTheRules() {
        // 2024-06-21, 夏至 (term 9, line 3): year 2024 mod 64 = 40, period 40 xor 8 = 32, epoch day
        // 19895 mod 64 = 55; hour 9 flips line 3: 55 xor 8 = 63.
        assertArrayEquals(intArrayOf(40, 32, 55, 63), HuangjiNative.calculateTimeQuadruple(2024, 6, 21, 9))
        // 2024-01-10, 小寒 (term 22, line 6) before 立春: year 2023 mod 64 = 39, period 39 xor 1 = 38,
        // epoch day 19732 mod 64 = 20; hour 23 flips line 6: 20 xor 1 = 21.
        assertArrayEquals(intArrayOf(39, 38, 20, 21), HuangjiNative.calculateTimeQuadruple(2024, 1, 10, 23))
        // Each four-hour block flips the next line up, from the highest bit (line 1) down.
        for (hour in 0..23) {
            val values = HuangjiNative.calculateTimeQuadruple(2024, 6, 21, hour)
            assertEquals(32 shr (hour / 4), values[2] xor values[3])
        }
    }

    @Test
    fun dailyTriplesCoverTheMonthThroughTheNecklace() {
        // Necklace hexagram 5 xor 9 xor 17 xor 33 = 60.
        val june = HuangjiNative.calculateDailyFortuneTriples(5, 9, 17, 33, 2024, 6)
        // Three values a day: June's 30 days give 90, July's 31 give 93.
        assertEquals(90, june.size)
        assertEquals(93, HuangjiNative.calculateDailyFortuneTriples(5, 9, 17, 33, 2024, 7).size)
        // Indices 60–62 are the 21st's triple: the year, period and day values above, each xored
        // with 60.
        assertArrayEquals(intArrayOf(40 xor 60, 32 xor 60, 55 xor 60), june.copyOfRange(60, 63))
    }
}
