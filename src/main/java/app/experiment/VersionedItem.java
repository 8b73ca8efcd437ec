package app.experiment;

import java.io.IOException;
import java.io.ObjectOutput;

/**
 * An entry stored with the version of its format: write puts the version, then the body.
 */
public abstract class VersionedItem {
    public final int formatVersion;

    public VersionedItem(int formatVersion) {
        this.formatVersion = formatVersion;
    }

    public final void write(ObjectOutput out) throws IOException {
        out.writeInt(formatVersion);
        writeBody(out);
    }

    public abstract void writeBody(ObjectOutput out) throws IOException;
}
