// Stand-in for the engine's touchable setting.
package t2;

public enum i_2 { enabled, disabled }
