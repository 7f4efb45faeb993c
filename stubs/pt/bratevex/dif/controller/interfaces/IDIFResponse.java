// DIF stand-in: the response of a stage.
package pt.bratevex.dif.controller.interfaces;

public interface IDIFResponse {
	IDIFContext.IStageInstance getStageInstance();
}
