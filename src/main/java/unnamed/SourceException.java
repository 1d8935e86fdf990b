/*
 * Checked exception for source failures, with or without a cause.
 */
package unnamed;

public final class SourceException extends Exception {
    public SourceException() {}

   public SourceException(Throwable cause) {
      super(cause);
   }
}
