// Stand-in for kotlin.jvm.functions.Function0 (renamed, as some UI lambdas name it): the same as Producer.
package unnamed;

public interface Lambda0 extends Producer {
}
