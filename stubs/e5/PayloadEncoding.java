// Stands for datatransport's Encoding (the name of a payload's encoding).
package e5;

public final class PayloadEncoding {
    public final String name;

    private PayloadEncoding(String name) {
        this.name = name;
    }

    public static PayloadEncoding of(String name) {
        return new PayloadEncoding(name);
    }
}
