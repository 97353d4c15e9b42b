// Stand-in for the byte converter add-on library (written from this project's callers): big-endian
// ints to and from bytes.
package anywheresoftware.b4a.agraham.byteconverter;

import java.nio.ByteBuffer;

public class ByteConverter {
	public int[] IntsFromBytes(byte[] bytes) {
		int[] ints = new int[bytes.length / 4];
		ByteBuffer.wrap(bytes).asIntBuffer().get(ints);
		return ints;
	}

	public byte[] IntsToBytes(int[] ints) {
		ByteBuffer b = ByteBuffer.allocate(ints.length * 4);
		b.asIntBuffer().put(ints);
		return b.array();
	}
}
