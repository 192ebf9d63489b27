/* Stand-in for AndEngine (see README): nothing is drawn, so it holds no buffers. */
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
