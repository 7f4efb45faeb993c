// DIF stand-in: an AJAX answer, written as JSON by the host.
package pt.bratevex.dif.presentation.ajax;

public interface IJSONResponse {
}
