// Stand-in for kotlin.random.Random (e = Random.Default); hands on to the real kotlin-stdlib Random.
package j6;

public class d_2 {
    public static final d_2 e = new d_2(kotlin.random.Random.Default);

    public final kotlin.random.Random random;

    public d_2(kotlin.random.Random random) {
        this.random = random;
    }

    /** nextInt(until): a random int in [0, until). */
    public int c(int until) {
        return random.nextInt(until);
    }
}
