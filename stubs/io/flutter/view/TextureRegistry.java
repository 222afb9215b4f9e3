// Stand-in for Flutter's texture registry: only held by a plugin binding.
package io.flutter.view;

public interface TextureRegistry {
}
