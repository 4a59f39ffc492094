// Stand-in declaration (build/names.map maps it to the real library name; the build drops it).
package c3;

/** fortune.FortuneReading under the name HexagramReadingTarget uses. */
public class a_2 extends fortune.FortuneReading {
    a_2() { super(0); }
}
