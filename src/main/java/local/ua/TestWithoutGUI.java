/*
 * A SIP user agent built on the JAIN SIP API (gov.nist stack) that places and ends one outgoing
 * call to a fixed callee and tracks its progress in the static call_status string. The constructor
 * creates a stack, opens a UDP listening point on ip:port and registers the instance as its
 * listener. makeCall sends an INVITE and moves the status to "calling". Responses move it to
 * "ringing" on 1xx, to "in call" on 2xx, or to "failed". endCall sends BYE or CANCEL and sets
 * "ended", as does a BYE from the peer. Every method that reads or changes the status synchronizes
 * on the instance.
 */
package local.ua;

import java.util.Collections;
import java.util.Properties;

import com.sun.javafx.runtime.location.ObjectVariable;

import javax.sip.*;
import javax.sip.address.Address;
import javax.sip.address.AddressFactory;
import javax.sip.header.CSeqHeader;
import javax.sip.header.HeaderFactory;
import javax.sip.message.MessageFactory;
import javax.sip.message.Request;
import javax.sip.message.Response;

/** Headless SIP user agent: calls one address, hangs up; the call's state is getCall_status(). */
public class TestWithoutGUI implements SipListener
{
	/**
	 * Static, so every instance shares one status. It starts as "idle", which endCall treats as
	 * nothing to end.
	 */
	private static final ObjectVariable<String> call_status = ObjectVariable.make("idle"); // the Voip screen follows it
	private final String ip, callee;
	private final int port;
	private final SipProvider provider;
	private final AddressFactory addresses;
	private final HeaderFactory headers;
	private final MessageFactory messages;
	private ClientTransaction invite;

	public TestWithoutGUI(String ip, int port, String callee) throws Exception
	{
		this.ip = ip; this.port = port; this.callee = callee;
		SipFactory factory = SipFactory.getInstance();
		factory.setPathName("gov.nist");
		Properties p = new Properties();
		// The stack name includes the port, so agents on different ports in one JVM get distinct
		// stack names.
		p.setProperty("javax.sip.STACK_NAME", "IntelliDrive" + port);
		SipStack stack = factory.createSipStack(p);
		addresses = factory.createAddressFactory();
		headers = factory.createHeaderFactory();
		messages = factory.createMessageFactory();
		provider = stack.createSipProvider(stack.createListeningPoint(ip, port, "udp"));
		provider.addSipListener(this);
	}

	public static String getCall_status() { return call_status.get(); }

	public static ObjectVariable<String> loc$call_status() { return call_status; }

	public synchronized void makeCall()
	{
		try
		{
			Address to = addresses.createAddress(callee);
			Address from = addresses.createAddress("sip:intellidrive@" + ip + ":" + port);
			// CSeq 1 with a From tag taken from nanoTime, a To header without a tag, a single UDP
			// Via and Max-Forwards 70.
			Request request = messages.createRequest(to.getURI(), Request.INVITE, provider.getNewCallId(),
					headers.createCSeqHeader(1L, Request.INVITE),
					headers.createFromHeader(from, Long.toHexString(System.nanoTime())),
					headers.createToHeader(to, null),
					Collections.singletonList(headers.createViaHeader(ip, port, "udp", null)),
					headers.createMaxForwardsHeader(70));
			request.addHeader(headers.createContactHeader(from));
			// Kept so responses can be matched to this call and so endCall can build CANCEL or
			// reach the dialog from it.
			invite = provider.getNewClientTransaction(request);
			// Set before sending, so a quick 180 finds "calling" and can move the status to
			// "ringing".
			call_status.set("calling");
			invite.sendRequest();
		}
		catch(Exception e){ e.printStackTrace(); call_status.set("failed"); }
	}

	public synchronized void endCall()
	{
		try
		{
			// A BYE needs the established dialog, whereas a call still ringing can only be
			// cancelled. In any other state, "idle" included, the call returns without touching
			// invite or the status.
			if (call_status.get().equals("in call"))
			{
				Dialog dialog = invite.getDialog();
				dialog.sendRequest(provider.getNewClientTransaction(dialog.createRequest(Request.BYE)));
			}
			else if (call_status.get().equals("calling") || call_status.get().equals("ringing"))
				provider.getNewClientTransaction(invite.createCancel()).sendRequest();
			else
				return;
			// Set as soon as CANCEL is sent. If a 200 OK crosses it, processResponse sees "ended"
			// and hangs up with a BYE.
			call_status.set("ended");
		}
		catch(Exception e){ e.printStackTrace(); call_status.set("failed"); }
	}

	public synchronized void processResponse(ResponseEvent event)
	{
		Response response = event.getResponse();
		CSeqHeader cseq = (CSeqHeader) response.getHeader(CSeqHeader.NAME);
		int code = response.getStatusCode();
		// Drops responses to BYE or CANCEL, responses on any other transaction, and provisional
		// codes under 180 such as 100 Trying.
		if (!cseq.getMethod().equals(Request.INVITE) || event.getClientTransaction() != invite || code < 180)
			return;
		try
		{
			if (code < 200)
			{
				// Moves only from "calling", so a late 180 cannot pull an answered or ended call
				// back to "ringing".
				if (call_status.get().equals("calling")) call_status.set("ringing");
			}
			else if (code < 300)
			{
				Dialog dialog = event.getDialog();
				// Every 2xx is acknowledged, including one arriving after "ended", so the dialog
				// is complete before the BYE is sent on it.
				dialog.sendAck(dialog.createAck(cseq.getSeqNumber()));
				if (call_status.get().equals("ended")) // answered while being cancelled: hang up
					dialog.sendRequest(provider.getNewClientTransaction(dialog.createRequest(Request.BYE)));
				else
					call_status.set("in call");
			}
			else if (!call_status.get().equals("ended"))
				call_status.set("failed");
		}
		catch(Exception e){ e.printStackTrace(); call_status.set("failed"); }
	}

	public synchronized void processTimeout(TimeoutEvent event)
	{
		// Only a timeout of the INVITE transaction marks the call failed, and not once the user
		// has ended it.
		if (event.getClientTransaction() == invite && !call_status.get().equals("ended"))
			call_status.set("failed");
	}

	public synchronized void processRequest(RequestEvent event) // the peer hangs up
	{
		Request request = event.getRequest();
		if (!request.getMethod().equals(Request.BYE))
			return;
		try
		{
			ServerTransaction transaction = event.getServerTransaction();
			// If the stack supplies no server transaction for the BYE, one is created so the 200
			// OK can still be sent.
			if (transaction == null) transaction = provider.getNewServerTransaction(request);
			transaction.sendResponse(messages.createResponse(Response.OK, request));
			call_status.set("ended");
		}
		catch(Exception e){ e.printStackTrace(); }
	}

	public void processIOException(IOExceptionEvent event) {}
	public void processTransactionTerminated(TransactionTerminatedEvent event) {}
	public void processDialogTerminated(DialogTerminatedEvent event) {}
}
