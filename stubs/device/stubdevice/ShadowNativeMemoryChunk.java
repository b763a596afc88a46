// Part of the phone stand-in (see Device): the phone's native memory behind Fresco's image buffers.
// Fresco keeps encoded pictures in native memory through NativeMemoryChunk's native methods; here each
// allocation is a byte array at an address of its own, and the methods copy to and from it.
package stubdevice;

import com.facebook.imagepipeline.memory.NativeMemoryChunk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;
import java.util.TreeMap;

@Implements(value = NativeMemoryChunk.class, isInAndroidSdk = false)
public class ShadowNativeMemoryChunk {

    private static final TreeMap<Long, byte[]> memory = new TreeMap<>();
    private static long next = 1 << 20;

    @Implementation
    protected static synchronized long nativeAllocate(int size) {
        long address = next;
        next += size + 4096L;
        memory.put(address, new byte[size]);
        return address;
    }

    @Implementation
    protected static synchronized void nativeFree(long address) {
        memory.remove(address);
    }

    @Implementation
    protected static synchronized void nativeCopyToByteArray(long address, byte[] array, int offset, int count) {
        Map.Entry<Long, byte[]> block = memory.floorEntry(address);
        System.arraycopy(block.getValue(), (int) (address - block.getKey()), array, offset, count);
    }

    @Implementation
    protected static synchronized void nativeCopyFromByteArray(long address, byte[] array, int offset, int count) {
        Map.Entry<Long, byte[]> block = memory.floorEntry(address);
        System.arraycopy(array, offset, block.getValue(), (int) (address - block.getKey()), count);
    }

    @Implementation
    protected static synchronized void nativeMemcpy(long dest, long src, int count) {
        byte[] bytes = new byte[count];
        nativeCopyToByteArray(src, bytes, 0, count);
        nativeCopyFromByteArray(dest, bytes, 0, count);
    }

    @Implementation
    protected static synchronized byte nativeReadByte(long address) {
        Map.Entry<Long, byte[]> block = memory.floorEntry(address);
        return block.getValue()[(int) (address - block.getKey())];
    }
}
