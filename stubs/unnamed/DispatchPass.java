// Stand-in for Compose UI's PointerEventPass (renamed): the three passes a pointer event goes through.
package unnamed;

public enum DispatchPass {
    Initial,
    Main,
    Final
}
