// DIF stand-in: the documents that each session may open.
package pt.bratevex.dif.utils.extensions.document;

import pt.bratevex.dif.controller.interfaces.IDIFContext;

public interface IDocumentRepositoryManager {
	void authorizeDocumentForCurrentSession(IDIFContext.Session session, Long documentID);
}
