// Stand-in for Guava's ImmutableList.Builder as Kotlin's buildList (renamed).
package unnamed;

public final class ListBuilder extends java.util.ArrayList {
}
