// Stand-in for Compose UI's Android autofill callback/session holder (renamed; no member is called).
package unnamed;

public class AutofillSession {
}
