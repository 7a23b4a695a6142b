/*
 * The service file page (reports/ServiceFile): a link of a service file runs one of the page's
 * actions, posting the page's form with the page action and its key (and, for a refresh, the
 * anchor to show again).
 */
function serviceAction(actionKey, position) {
    var form = document.forms["form"];
    var fields = { "ServiceFile.PageAction": "", "actionKey": actionKey, "position": position };
    for (var name in fields) {
        if (fields[name] != null) {
            var field = document.createElement("input");
            field.type = "hidden";
            field.name = name;
            field.value = fields[name];
            form.appendChild(field);
        }
    }
    form.submit();
}
