// DIF stand-in: whether a stage needs authentication and authorisation.
package pt.bratevex.dif.dem.annotations.stage.controller;

public @interface DispatcherMode {
	boolean authorize();
	boolean authenticate();
}
