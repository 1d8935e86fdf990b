// Stand-in for the renamed owner type a qn2 holder keeps (bw1).
package unnamed;

public class bw1 {
}
