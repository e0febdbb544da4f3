#ifdef GL_ES
precision mediump float;
#endif
// Darkens the screen but for the target: a rectangle (u_shape 0) or a disc (u_shape 1) of
// u_size around u_position, faded by u_alpha.
uniform vec2 u_size;
uniform vec2 u_position;
uniform float u_shape;
uniform float u_alpha;

void main() {
    vec2 d = abs(gl_FragCoord.xy - u_position) / (u_size * 0.5);
    float inside = u_shape < 0.5 ? step(max(d.x, d.y), 1.0) : step(length(d), 1.0);
    gl_FragColor = vec4(0.0, 0.0, 0.0, 0.7 * u_alpha * (1.0 - inside));
}
