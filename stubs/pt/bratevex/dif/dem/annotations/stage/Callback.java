// DIF stand-in: marks a stage that may be called back.
package pt.bratevex.dif.dem.annotations.stage;

public @interface Callback {
}
