// DIF stand-in: a field for the stage's messages, which this host leaves empty.
package pt.bratevex.dif.dem.annotations.stage;

public @interface InjectMessages {
}
