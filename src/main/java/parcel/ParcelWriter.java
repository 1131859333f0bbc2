/*
 * Reads and writes fields in a Parcel, each framed by a header of two ints: the field's total
 * size, then its id. beginField writes the header with a zero size and fills in the size of the
 * field opened before it once the next one starts. seekToField moves forward header by header
 * between position and endPos. copy opens a nested writer over the same parcel that shares the
 * three maps.
 */
package parcel;

import app.coroutine.FormatUtils;

import android.os.Parcel;
import android.util.SparseIntArray;

import k.f;

public final class ParcelWriter extends ParcelWriterBase {
    public final Parcel parcel;
    public final int startPos;
    public final int endPos;
    public int position;
    public final String prefix;
    public final SparseIntArray positions = new SparseIntArray();
    public int headerPos = -1;
    public int currentType = -1;

    @Override
    public final ParcelWriter copy() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int end = this.position;
        int start = this.startPos;
        // If no field has been read yet, position still equals startPos, and the child's range
        // runs up to this writer's endPos.
        if (end == start) {
            end = this.endPos;
        }
        // Each nested writer adds two spaces to the prefix.
        String childPrefix = FormatUtils.concat(new StringBuilder(), this.prefix, "  ");
        f valueMap = this.valueMap;
        f keyMap = this.keyMap;
        return new ParcelWriter(parcel, dataPosition, end, childPrefix, this.typeMap, valueMap, keyMap);
    }

    @Override
    public final boolean seekToField(int i) {
        while (true) {
            int current = this.position;
            int type = this.currentType;
            if (current >= this.endPos) {
                return type == i;
            }
            if (type == i) {
                break;
            }
            // Ids are compared as strings, so the walk stops early once the current id sorts after
            // the wanted one. For example, while seeking 9, an id of 10 sorts first as "10" and
            // the walk keeps going.
            if (String.valueOf(type).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            // The header at position gives the field's size, which counts the 8-byte header, and
            // its id; adding the size moves position to the next header.
            int fieldStart = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(fieldStart);
            int fieldSize = parcel.readInt();
            this.currentType = parcel.readInt();
            this.position += fieldSize;
        }
        return true;
    }

    @Override
    public final void beginField(int i) {
        int previous = this.headerPos;
        Parcel parcel = this.parcel;
        // The first call has no open field, since headerPos starts at -1. Later calls write the
        // distance from the earlier header to the current data position into its size slot and
        // then go back to the end. For example, a header at 100 with data up to 120 gets size 20.
        if (previous >= 0) {
            int start = this.positions.get(previous);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.headerPos = i;
        this.positions.put(i, parcel.dataPosition());
        // The zero is a placeholder for the size, filled in by the next beginField call.
        parcel.writeInt(0);
        parcel.writeInt(i);
    }

    public ParcelWriter(Parcel parcel, int start, int end, String prefix, f typeMap, f valueMap, f keyMap) {
        super(typeMap, valueMap, keyMap);
        this.parcel = parcel;
        this.startPos = start;
        this.endPos = end;
        this.position = start;
        this.prefix = prefix;
    }

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f(), new f(), new f());
    }
}
