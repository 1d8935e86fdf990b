// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (renamed): a() is invoke; the same
// call as Producer.produce, so a composition local can take it as its default factory.
package unnamed;

public interface xp0 extends Producer {
    Object a();

    @Override
    default Object produce() {
        return a();
    }
}
