package reading

/** The reading data's update lambdas under the name BookSuspendTask gives them: SwitchFunction1 (kind 2 marks chapters read). */
typealias ReadingDataUpdate = app.lambda.SwitchFunction1
