/*
 * Splits n.a into index ranges between the matches that n.d reports, from n.b onward; i is -1 when
 * the next range is unknown, 0 when iteration is done and 1 when l holds a range.
 */
package c4

class b_2(
    val n: c_2,
) : Iterator<IntRange> {
    var l: IntRange? = null
    var m = 0
    var i = -1
    var j = n.b.coerceIn(0, n.a.length)
    var k = j

    fun a() {
        val index = k
        if (index < 0) {
            i = 0
            l = null
            return
        }

        val limit = this.n.c
        val text = this.n.a
        // With limit 2, the second call skips the search and returns the rest of the text, so at
        // most limit ranges come out.
        val found = when {
            (limit > 0 && ++m >= limit) || index > text.length -> null
            else -> this.n.d(text, index)
        }

        if (found == null) {
            l = IntRange(j, text.lastIndex)
            k = -1
        } else {
            val start = found.first
            val length = found.second
            l = j until start
            j = start + length
            // Without this step, an empty match would be found again at the same index forever.
            k = j + if (length == 0) 1 else 0
        }

        i = 1
    }

    override fun hasNext(): Boolean {
        if (i == -1) {
            a()
        }
        return i == 1
    }

    override fun next(): IntRange {
        if (i == -1) {
            a()
        }

        if (i == 0) {
            throw NoSuchElementException()
        }

        val result = l as IntRange
        l = null
        i = -1
        return result
    }
}
