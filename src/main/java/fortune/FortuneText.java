package fortune;

import kotlin.collections.CollectionsKt;

import format.TextFormatter;

import java.util.LinkedHashMap;

// Builds the general reading text for a hexagram, followed by a paragraph that depends on
// whether the period key refers to a year, a solar term or a day.
public abstract class FortuneText {

    public static final LinkedHashMap cache = new LinkedHashMap();

    /** The traditional readings by hexagram name; the code holds none, so the reading leaves them out. */
    public static final LinkedHashMap commentariesByName = new LinkedHashMap();

    // The hexagrams by name, as the reading looks them up (FortuneReading holds their texts).
    static {
        for (int value = 0; value < 64; value++) {
            cache.put(FortuneReading.fromValue(value).getName(), FortuneReading.fromValue(value));
        }
    }

    /**
     * The checks run in order, so a key holding 年 together with 节气 or 日 gets the year paragraph,
     * and 节气 wins over 日. A null key, or one with none of these, gets the generic paragraph. A
     * blank line separates the two paragraphs.
     */
    public static String interpretPeriod(String period) {
        return TextFormatter.joinToString(CollectionsKt.listOf(new String[]{"读传统卦象，重点不只是看“吉”或“凶”，而是看卦中上下二体如何相感、阴阳如何进退、动静如何转换。《易》之所以可读，是因为它把人事放在天地变化之中观察：有的卦贵在进取，有的卦贵在守正；有的卦提示时机已开，有的卦提醒根基未稳。",
                period != null && period.contains("年")
                ? "放在年运卦中，它更像一整年的底层气候，不必拘泥某一天的得失。宜把它看作全年行事的主调：哪些方向可顺势加力，哪些习惯需要收敛，哪些关系和选择要提前设防，都可由此卦作为参照。"
                : period != null && period.contains("节气")
                ? "放在节气运卦中，它对应的是一个节气前后较短周期的气口。节气本来就是天地阴阳转换的节点，因此此卦更适合用来看近期节奏：事情该缓还是该动，人际该靠近还是该留白，身心状态该发散还是该收束。"
                : period != null && period.contains("日")
                ? "放在日运卦中，它更贴近日内行动与当下心境。读日卦不宜过度放大成命运定论，而应把它当作今日提醒：说话做事取此卦的中正之意，避开它所示的偏失，便是用卦最实际的地方。"
                : "放在运卦中，它提供的是某一段时间的气势参考。读卦时可先看卦象的主旨，再看自己当下处境与它相合之处：相合处可顺势而行，相冲处则须修正节奏。"}),
                "\n\n", null, null, null, 62);
    }
}
