// Stand-in declaration: fortune.FortuneReading under the name the UI Java uses (build/names.map).
package fortune;

public class Hexagram extends FortuneReading {
    Hexagram() { super(0); }
}
