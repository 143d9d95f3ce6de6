package com.peldavan.nxgen.async.v3.ientities;

/**
 * Stand-in for the asynchronous (async) service interface, which can't be had: queues tasks and
 * records completed ones under a job, which is then confirmed or deleted.
 */
public interface AsyncInterface {
	QueueTaskReply queueTask(QueueTaskRequest request);

	RecordCompletedTaskReply recordCompletedTask(RecordCompletedTaskRequest request);

	ConfirmJobReply confirmJob(ConfirmJobRequest request);

	DeleteJobReply deleteJob(DeleteJobRequest request);
}
