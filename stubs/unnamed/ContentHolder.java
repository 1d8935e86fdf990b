// Stand-in for a renamed Compose holder of one content value (the receiver of DeferredLoader's default kind).
package unnamed;

public class ContentHolder {
    public Object content;
}
