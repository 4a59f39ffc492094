package com.daldazo.app.core

import java.time.LocalDate
import java.time.YearMonth
import kotlin.math.PI
import kotlin.math.floor
import kotlin.math.sin

/**
 * The fortune computation, in Kotlin: no native library comes with the app. Every value is a
 * hexagram as fortune.FortuneReading reads it, 6 bits with line 1 (the bottom line) the highest.
 *
 * The rules rest on the callers (HomeViewModel, FortuneLoader, CalendarTermAction) and the calendar
 * notes; where they leave a rule open, the simplest that fits them is taken:
 * - A year runs from 立春 to 立春 and its periods are the 24 solar terms, 立春 0 … 大寒 23, each
 *   beginning where the sun's ecliptic longitude reaches a multiple of 15° (立春 at 315°). A day
 *   belongs to the term begun by its end, China time (UTC+8), as almanacs mark it.
 * - Year hexagram: the year's number mod 64 (2024 gives 40).
 * - Period hexagram: the year hexagram with line term / 4 + 1 flipped, so the six lines turn in
 *   order through the year, four terms each, and the year and period hexagrams differ in the one
 *   changing line the calendar's year reading marks (CalendarTermAction).
 * - Day hexagram: the days since 1970-01-01 mod 64.
 * - Hour hexagram: the day hexagram with line hour / 4 + 1 flipped, the view model's hour rule.
 * - Fortunes: each time hexagram xor the necklace hexagram, ts xor ds xor sl xor sj. The view
 *   model's hour fortune, the day fortune with the hour's line flipped, is then the hour hexagram
 *   xor the necklace hexagram as well.
 */
object HuangjiNative {

    /** The year, period, day and hour hexagrams of a local moment (month 1–12, hour 0–23). */
    fun calculateTimeQuadruple(year: Int, month: Int, day: Int, hour: Int): IntArray {
        val triple = timeTriple(year, month, day)
        return triple + flipLine(triple[2], hour / 4 + 1)
    }

    /** For each day of the month, at offset (day - 1) * 3: the year, period and day fortunes. */
    fun calculateDailyFortuneTriples(ts: Int, ds: Int, sl: Int, sj: Int, year: Int, month: Int): IntArray {
        // The xor of the four necklace values is one hexagram. Xoring it into each time hexagram
        // gives the fortunes.
        val necklace = ts xor ds xor sl xor sj
        // The result holds three values per day: 87 for February 2024, 93 for a 31-day month.
        return (1..YearMonth.of(year, month).lengthOfMonth())
            .flatMap { day -> timeTriple(year, month, day).map { it xor necklace } }
            .toIntArray()
    }

    private fun timeTriple(year: Int, month: Int, day: Int): IntArray {
        val epochDay = LocalDate.of(year, month, day).toEpochDay()
        val term = solarTerm(epochDay)
        // January and February days before 立春 (冬至, 小寒, 大寒) still belong to the year before.
        val yearHexagram = (if (month <= 2 && term >= 21) year - 1 else year).mod(64)
        return intArrayOf(yearHexagram, flipLine(yearHexagram, term / 4 + 1), epochDay.mod(64))
    }

    private fun flipLine(hexagram: Int, line: Int): Int = hexagram xor (1 shl (6 - line))

    private fun solarTerm(epochDay: Long): Int {
        // Days from J2000.0 (2000-01-01 12:00 UT, epoch day 10957) to the day's end in China,
        // 16:00 UT; the sun's longitude by the Astronomical Almanac's low-precision formula.
        val n = epochDay - 10957 + 4.0 / 24
        val meanLongitude = 280.460 + 0.9856474 * n
        val anomaly = (357.528 + 0.9856003 * n) * PI / 180
        val longitude = meanLongitude + 1.915 * sin(anomaly) + 0.020 * sin(2 * anomaly)
        // Counting from 315° makes 315° term 0 (立春). A longitude of 300° gives 345 / 15 = 23 (大寒).
        return floor((longitude - 315).mod(360.0) / 15).toInt()
    }
}
