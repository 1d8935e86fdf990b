// Stand-in for a renamed composable lambda type (ey): f runs it with a composer and change flags.
package unnamed;

public interface ey {
    void f(Composer composer, int changed);
}
