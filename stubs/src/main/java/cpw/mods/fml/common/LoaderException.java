// Stand-in for FML's cpw.mods.fml.common.LoaderException: not the real thing.
package cpw.mods.fml.common;

public class LoaderException extends RuntimeException {
    public LoaderException(String message) {
        super(message);
    }

    public LoaderException(String message, Throwable cause) {
        super(message, cause);
    }
}
