// Stand-in for Material3's TextFieldColors as a text-field container takes them (no member is called).
package unnamed;

public class TextFieldColors {
}
