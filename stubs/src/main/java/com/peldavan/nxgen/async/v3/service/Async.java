package com.peldavan.nxgen.async.v3.service;

import com.peldavan.nxgen.async.v3.ientities.Artifact;
import com.peldavan.nxgen.async.v3.ientities.AsyncInterface;
import com.peldavan.nxgen.async.v3.ientities.ConfirmJobReply;
import com.peldavan.nxgen.async.v3.ientities.ConfirmJobRequest;
import com.peldavan.nxgen.async.v3.ientities.DeleteJobReply;
import com.peldavan.nxgen.async.v3.ientities.DeleteJobRequest;
import com.peldavan.nxgen.async.v3.ientities.JobContextDetail;
import com.peldavan.nxgen.async.v3.ientities.Notification;
import com.peldavan.nxgen.async.v3.ientities.QueueTaskReply;
import com.peldavan.nxgen.async.v3.ientities.QueueTaskRequest;
import com.peldavan.nxgen.async.v3.ientities.RecordCompletedTaskReply;
import com.peldavan.nxgen.async.v3.ientities.RecordCompletedTaskRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement for the asynchronous (async) service, which can't be had. It keeps, in memory, the
 * artifacts of every task queued or recorded as completed under a job id, until the job is
 * confirmed or deleted. It answers with the codes the callers map: 0000 on success, ERROR 1110 /
 * 1120 / 1130 for a queue, record or confirm/delete request without job id, ERROR 1104 for
 * confirming or deleting a job it does not hold.
 */
public class Async implements AsyncInterface {

	private final Map<String, List<Artifact>> jobs = new HashMap<String, List<Artifact>>();

	/**
	 * @param propFile service.config.file of Async's ServiceFactory file; nothing is read from it
	 */
	public Async(String propFile) {
	}

	@Override
	public synchronized QueueTaskReply queueTask(QueueTaskRequest request) {
		String code = keep(request.getJobContext(), request.getArtifacts(), "1110");
		QueueTaskReply reply = new QueueTaskReply();
		reply.setHighestSeverity(severity(code));
		reply.setNotifications(notifications(code, "Task queued."));
		reply.setTransactionDetail(request.getTransactionDetail());
		reply.setVersion(request.getVersion());
		return reply;
	}

	@Override
	public synchronized RecordCompletedTaskReply recordCompletedTask(RecordCompletedTaskRequest request) {
		String code = keep(request.getJobContext(), request.getArtifacts(), "1120");
		RecordCompletedTaskReply reply = new RecordCompletedTaskReply();
		reply.setHighestSeverity(severity(code));
		reply.setNotifications(notifications(code, "Completed task recorded."));
		reply.setTransactionDetail(request.getTransactionDetail());
		reply.setVersion(request.getVersion());
		return reply;
	}

	@Override
	public synchronized ConfirmJobReply confirmJob(ConfirmJobRequest request) {
		String code = release(request.getJobId());
		ConfirmJobReply reply = new ConfirmJobReply();
		reply.setHighestSeverity(severity(code));
		reply.setNotifications(notifications(code, "Job " + request.getJobId() + " confirmed."));
		reply.setTransactionDetail(request.getTransactionDetail());
		reply.setVersion(request.getVersion());
		return reply;
	}

	@Override
	public synchronized DeleteJobReply deleteJob(DeleteJobRequest request) {
		String code = release(request.getJobId());
		DeleteJobReply reply = new DeleteJobReply();
		reply.setHighestSeverity(severity(code));
		reply.setNotifications(notifications(code, "Job " + request.getJobId() + " deleted."));
		reply.setTransactionDetail(request.getTransactionDetail());
		reply.setVersion(request.getVersion());
		return reply;
	}

	private String keep(JobContextDetail jobContext, Artifact[] artifacts, String missingJobId) {
		String jobId = jobContext == null ? null : jobContext.getJobId();
		if (jobId == null || jobId.trim().length() == 0) {
			return missingJobId;
		}
		List<Artifact> kept = jobs.get(jobId);
		if (kept == null) {
			kept = new ArrayList<Artifact>();
			jobs.put(jobId, kept);
		}
		if (artifacts != null) {
			kept.addAll(Arrays.asList(artifacts));
		}
		return "0000";
	}

	private String release(String jobId) {
		if (jobId == null || jobId.trim().length() == 0) {
			return "1130";
		}
		return jobs.remove(jobId) != null ? "0000" : "1104";
	}

	private static String severity(String code) {
		return "0000".equals(code) ? "SUCCESS" : "ERROR";
	}

	private static Notification[] notifications(String code, String done) {
		Notification notification = new Notification();
		notification.setSeverity(severity(code));
		notification.setSource("async");
		notification.setCode(code);
		notification.setMessage("0000".equals(code) ? done : "1104".equals(code) ? "Unknown job id." : "Job id is missing.");
		return new Notification[] {notification};
	}
}
