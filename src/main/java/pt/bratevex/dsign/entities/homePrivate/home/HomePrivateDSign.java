/*
 * Private home stage whose page loads its data over AJAX, with each @OnAJAX method answering one
 * named request. The workflowInstances handler builds a grid over the workflow instance data set.
 * The grid includes every instance field, the workflow and state names reached through foreign
 * keys, a per-row actions column and two constant columns. The profiles and workflowsPorCategoria
 * handlers return null.
 */
package pt.bratevex.dsign.entities.homePrivate.home;

import java.util.Map;

import pt.bratevex.dif.controller.interfaces.IDIFContext;
import pt.bratevex.dif.dem.annotations.entities.StageDefinition;
import pt.bratevex.dif.dem.annotations.presentation.OnAJAX;
import pt.bratevex.dif.dem.annotations.stage.Callback;
import pt.bratevex.dif.dem.annotations.stage.Context;
import pt.bratevex.dif.dem.annotations.stage.InjectMessages;
import pt.bratevex.dif.dem.annotations.stage.View;
import pt.bratevex.dif.dem.managers.impl.model.data.WorkflowInstance;
import pt.bratevex.dif.ioc.DIFIoCRegistry;
import pt.bratevex.dif.presentation.ajax.IJSONResponse;
import pt.bratevex.dif.presentation.views.jsp.objects.ajax.JSONResponseDataSetGrid;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.ConstantValue;
import pt.bratevex.dif.presentation.views.jsp.taglibs.layout.panels.grid.WorkflowCalcField;
import pt.bratevex.dif.utils.extensions.document.IDocumentRepositoryManager;

@StageDefinition(  name = "Home", 			
		service = "HomePrivateService"
)
@View(	target = "dsign/HomePrivateDSign.jsp")
@Callback
public class HomePrivateDSign {
	
	@Context
	protected IDIFContext 				context;

	@InjectMessages
	protected Map<String,String> 		stageMessages;

	@OnAJAX("profiles")
	public IJSONResponse getProfiles() {
		return null;
	}

	@OnAJAX("workflowInstances")
	protected IJSONResponse getWorkflowInstances() {
		JSONResponseDataSetGrid<WorkflowInstance> response = new JSONResponseDataSetGrid<WorkflowInstance>(
			WorkflowInstance.getDataSetInstance()
		);

		response.addFields(WorkflowInstance.Fields.values());
		response.addField(WorkflowInstance.FK().workflow().NAME());
		response.addField(WorkflowInstance.FK().workflowState().NAME());
		
		// The actions field is keyed on the id column and built with the request language; the
		// session is handed to it before it joins the response.
		WorkflowCalcField workflowCalcField = new WorkflowCalcField("id", true, false, context.getLanguage());
		
		workflowCalcField.grantDirectAccessToSession(context.getSession());
	
		response.addCalculatedField("workflowActions", workflowCalcField);
		
		IDocumentRepositoryManager documentRepoManager = DIFIoCRegistry.getRegistry().getImplementation(IDocumentRepositoryManager.class);
		
		// The document is authorized for the current session here, so the sign link added below,
		// which carries the same document id, can open it.
		documentRepoManager.authorizeDocumentForCurrentSession(context.getSession(), 1144311L);
		
		// ConstantValue gives every row the same value, so each row gets an identical sign link
		// and an identical date string.
		response.addCalculatedField("signAction", new ConstantValue("<a href=\"javascript:refreshsignpdf({docId: 1144311});funcsignPDF();\">Assinar</a>")) ;
		response.addCalculatedField("data", new ConstantValue("21/10/2021")) ;
		
		return response;
	}
	
	@OnAJAX("workflowsPorCategoria")
	public IJSONResponse getWorkflowPorCategoria() {
		return null;
	}

}
