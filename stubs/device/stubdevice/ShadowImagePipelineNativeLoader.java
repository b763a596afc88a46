// Part of the phone stand-in (see Device): Fresco loads its native library here; the phone stand-in has
// none to load, as ShadowNativeMemoryChunk does that part.
package stubdevice;

import com.facebook.imagepipeline.nativecode.ImagePipelineNativeLoader;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(value = ImagePipelineNativeLoader.class, isInAndroidSdk = false)
public class ShadowImagePipelineNativeLoader {

    @Implementation
    protected static void load() {
    }
}
