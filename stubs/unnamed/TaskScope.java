// Stand-in for kotlinx.coroutines' CoroutineScope (renamed, as some UI lambdas name it).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
